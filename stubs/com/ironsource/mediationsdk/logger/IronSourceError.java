// Stand-in for the ad SDK's error type: HeyzapBridge reads nothing from it.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
