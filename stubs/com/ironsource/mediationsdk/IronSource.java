// Stand-in for IronSource / LevelPlay mediation: IronSource (banner and interstitial calls). Loads succeed with a placeholder on the main
// looper (a failure only when a test sets AdStandIns.failNextLoad). showInterstitial() opens the full-screen
// placeholder (standin.ads.PlaceholderAdActivity): opened + show succeeded, click when tapped, closed when closed.
// No init call is needed (the app's SDK init code is missing; see the H4 report).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.lang.ref.WeakReference;

import standin.ads.AdStandIns;
import standin.ads.PlaceholderAdActivity;

public final class IronSource {
    public static final String NETWORK = "ironsource";

    private static LevelPlayInterstitialListener interstitialListener;
    private static boolean interstitialReady;
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);

    private IronSource() {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        lastActivity = new WeakReference<>(activity);
        AdStandIns.rememberContext(activity);
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout layout, String placementName) {
        if (layout != null) {
            layout.load(placementName);
        }
    }

    public static void destroyBanner(IronSourceBannerLayout layout) {
        if (layout != null) {
            layout.destroy();
        }
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void removeInterstitialListener() {
        interstitialListener = null;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(NETWORK, "interstitial");
        AdStandIns.post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (failure != null) {
                if (listener != null) {
                    listener.onAdLoadFailed(new IronSourceError(failure.code, failure.message));
                }
                return;
            }
            interstitialReady = true;
            if (listener != null) {
                listener.onAdReady(new AdInfo("interstitial"));
            }
        });
    }

    public static void showInterstitial() {
        AdInfo adInfo = new AdInfo("interstitial");
        if (!interstitialReady) {
            failShow(new IronSourceError(509, "Interstitial - No ads to show"), adInfo);
            return;
        }
        // Unlike the real SDK, a test can force this show to fail: a failure queued in AdStandIns
        // is taken here and reported through onAdShowFailed.
        AdStandIns.Failure failure = AdStandIns.takeShowFailure();
        if (failure != null) {
            failShow(new IronSourceError(failure.code, failure.message), adInfo);
            return;
        }
        interstitialReady = false;
        // The placeholder screen starts from the foreground activity, else the one last passed to
        // createBanner, else the application context; if none can start it, onAdShowFailed follows
        // with code 510.
        Activity activity = AdStandIns.currentActivity();
        if (activity == null) {
            activity = lastActivity.get();
        }
        Context from = activity != null && !activity.isFinishing() && activity.getApplication() == AdStandIns.appContext() ? activity : AdStandIns.appContext();
        boolean started = from != null && PlaceholderAdActivity.open(from, new PlaceholderAdActivity.Session() {
            @Override
            public void shown() {
                LevelPlayInterstitialListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdOpened(adInfo);
                    listener.onAdShowSucceeded(adInfo);
                }
            }

            @Override
            public void clicked() {
                LevelPlayInterstitialListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdClicked(adInfo);
                }
            }

            @Override
            public void dismissed() {
                LevelPlayInterstitialListener listener = interstitialListener;
                if (listener != null) {
                    listener.onAdClosed(adInfo);
                }
            }
        });
        if (!started) {
            failShow(new IronSourceError(510, "Interstitial - the ad screen could not be started"), adInfo);
        }
    }

    private static void failShow(IronSourceError error, AdInfo adInfo) {
        AdStandIns.post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (listener != null) {
                listener.onAdShowFailed(error, adInfo);
            }
        });
    }
}
