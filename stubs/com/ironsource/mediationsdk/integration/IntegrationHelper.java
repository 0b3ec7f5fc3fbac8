// Stand-in for the ad SDK's integration check: it only logs which activity it checked.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "checked integration of " + activity);
    }
}
