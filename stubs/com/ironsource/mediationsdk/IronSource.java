// Stand-in for the ad SDK, an ad service that is not rebuilt here: no network and no ads shown.
// Started with a non-empty app key, it always has a rewarded video and loads one interstitial at
// a time; started with an empty key, it has none. Nothing is reported before a listener is set.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static boolean started;
    private static boolean interstitialReady;

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void init(Activity activity, String appKey) {
        started = appKey != null && !appKey.isEmpty();
        interstitialReady = false;
        if (started && rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
        }
    }

    public static boolean isRewardedVideoAvailable() {
        return started;
    }

    public static void showRewardedVideo() {
        if (rewardedVideoListener == null) {
            return;
        }
        if (!started) {
            rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError());
            return;
        }
        rewardedVideoListener.onRewardedVideoAdOpened();
        rewardedVideoListener.onRewardedVideoAdStarted();
        rewardedVideoListener.onRewardedVideoAdEnded();
        rewardedVideoListener.onRewardedVideoAdRewarded(new Placement());
        rewardedVideoListener.onRewardedVideoAdClosed();
    }

    /**
     * The placement name is ignored in this stub, unlike the SDK, which shows the ad for that
     * placement.
     */
    public static void showRewardedVideo(String placementName) {
        showRewardedVideo();
    }

    public static void loadInterstitial() {
        interstitialReady = started;
        if (interstitialListener == null) {
            return;
        }
        if (started) {
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean wasReady = interstitialReady;
        interstitialReady = false;
        if (interstitialListener == null) {
            return;
        }
        if (!wasReady) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
            return;
        }
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
        interstitialListener.onInterstitialAdClosed();
    }

    /**
     * As with rewarded video, the placement name is ignored here, unlike the SDK.
     */
    public static void showInterstitial(String placementName) {
        showInterstitial();
    }
}
