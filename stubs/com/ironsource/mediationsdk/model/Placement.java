// Stand-in for the ad SDK's placement type: HeyzapBridge reads nothing from it.
package com.ironsource.mediationsdk.model;

public class Placement {
}
