/*
 * Connects the game runner to the IronSource ad SDK for rewarded videos and interstitials. Methods
 * called from the game return doubles. Queries read SDK state directly, while load and show
 * requests are posted to RunnerActivity.ViewHandler and return 1 at once. initIronSource has to
 * run first, because it registers this object as both listener types and starts the SDK with the
 * app key. SDK callbacks come back as async events: each builds a map tagged type "adcallback"
 * with an adcallback_type string and hands it to RunnerJNILib with EVENT_OTHER_SOCIAL.
 */
package com.obnerio.roomandahalfarabic;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.yoyogames.runner.RunnerJNILib;

public class HeyzapBridge extends Activity implements RewardedVideoListener, InterstitialListener {
    /**
     * Event kind passed with every callback map to CreateAsynEventWithDSMap. All callbacks share
     * it, so the game tells them apart only by the adcallback_type string.
     */
    final int EVENT_OTHER_SOCIAL = 70;
    public double testNetworks() {
        IntegrationHelper.validateIntegration(RunnerActivity.CurrentActivity);
        return 0;
    }

    /**
     * The listeners are set before IronSource.init so that callbacks the SDK raises from init
     * onward reach this object. validateIntegration returns nothing, so its outcome does not
     * affect the steps after it.
     */
    public void initIronSource(String AppKey) {
        IntegrationHelper.validateIntegration(RunnerActivity.CurrentActivity);
        IronSource.setRewardedVideoListener(this);
        IronSource.setInterstitialListener(this);
        IronSource.init(RunnerActivity.CurrentActivity, AppKey);
    }

    public double adDisplayHeight() {
        return -1;
    }

    public double adDisplayWidth() {
        return -1;
    }

    /**
     * Reads availability from the SDK synchronously and maps it to 1.0 or 0.0, because the game
     * side works with numbers. Callers check this before showDefaultVideo or showVideo.
     */
    public double hasVideo() {
        return IronSource.isRewardedVideoAvailable() ? 1.0 : 0.0;
    }

    /**
     * The show request is queued on RunnerActivity.ViewHandler instead of running on the calling
     * thread. The returned 1 therefore means only that it was posted. The outcome arrives later as
     * reward_opened, reward_complete, reward_closed or reward_failed_show events.
     */
    public double showDefaultVideo() {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                IronSource.showRewardedVideo();
            }
        });
        return 1;
    }

    /**
     * Same as showDefaultVideo but names an IronSource placement. placementName is final so the
     * posted Runnable can capture it.
     */
    public double showVideo(final String placementName) {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                IronSource.showRewardedVideo(placementName);
            }
        });
        return 1;
    }

    /**
     * Queues an interstitial load. Success is reported later by an inter_ready event and failure
     * by inter_load_failed.
     */
    public double loadInter() {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                IronSource.loadInterstitial();
            }
        });
        return 1;
    }

    /**
     * An interstitial has to be requested through loadInter first. This returns 1.0 when the SDK
     * reports one ready, else 0.0.
     */
    public double hasInter() {
        return IronSource.isInterstitialReady() ? 1.0 : 0.0;
    }

    public double showDefaultInter() {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                IronSource.showInterstitial();
            }
        });
        return 1;
    }

    /**
     * Posted like showDefaultInter, with the placement name captured by the Runnable. Results
     * arrive as inter_opened, inter_closed or inter_show_failed events.
     */
    public double showInter(final String placementName) {
        RunnerActivity.ViewHandler.post(new Runnable() {
            @Override
            public void run() {
                IronSource.showInterstitial(placementName);
            }
        });
        return 1;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.i("yoyo", "IRONSOURCE: Reward ad opened");

        // Each callback creates a new map, fills it, and then queues it as an async event, so no
        // map is shared between events.
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "reward_opened");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.i("yoyo", "IRONSOURCE: Reward ad closed");

        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "reward_closed");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
        Log.i("yoyo", "IRONSOURCE: Reward ad available changed");

        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "reward_availability_changed");
        // Unlike the other callbacks, this one adds a numeric field, available, set to 1.0 or 0.0.
        // The game can then track readiness without polling hasVideo.
        RunnerJNILib.DsMapAddDouble(event, "available", available ? 1.0 : 0.0);
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onRewardedVideoAdStarted() {

    }

    @Override
    public void onRewardedVideoAdEnded() {

    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        Log.i("yoyo", "IRONSOURCE: Reward ad - rewarded");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        // Only this callback reports that the reward was earned. reward_closed is a separate event
        // that carries no such signal.
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "reward_complete");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
        Log.i("yoyo", "IRONSOURCE: Reward ad - show failed");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "reward_failed_show");
        RunnerJNILib.DsMapAddString(event, "error", "Failed to show reward ");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {

    }



    @Override
    public void onInterstitialAdReady() {
        Log.i("yoyo", "IRONSOURCE: Inter ad - ready");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "inter_ready");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Log.i("yoyo", "IRONSOURCE: Inter ad - load failed");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "inter_load_failed");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.i("yoyo", "IRONSOURCE: Inter ad - opened");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "inter_opened");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.i("yoyo", "IRONSOURCE: Inter ad - closed");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "inter_closed");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        // Logs only and queues no event, so the game learns that an interstitial was shown from
        // inter_opened.
        Log.i("yoyo", "IRONSOURCE: Inter ad - show success");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Log.i("yoyo", "IRONSOURCE: Inter ad - show failed");
        int event = RunnerJNILib.jCreateDsMap(null,null,null);
        RunnerJNILib.DsMapAddString(event, "type", "adcallback");
        RunnerJNILib.DsMapAddString(event, "adcallback_type", "inter_show_failed");
        RunnerJNILib.CreateAsynEventWithDSMap(event, EVENT_OTHER_SOCIAL);
    }

    @Override
    public void onInterstitialAdClicked() {

    }

}
