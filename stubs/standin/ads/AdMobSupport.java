// Stand-in for Google Mobile Ads (AdMob): the parts its stand-in classes share -- errors, response info, paid events
// (only when a test sets AdStandIns.setPaidValue) and the load, callbacks and full-screen show of interstitial, app-open and rewarded ads.
package standin.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.function.Function;

public final class AdMobSupport {
    public static final String DOMAIN = "com.google.android.gms.ads";
    public static final String NETWORK = "admob";
    public static final String ADAPTER_CLASS_NAME = "com.google.ads.mediation.admob.AdMobAdapter";

    private AdMobSupport() {
    }

    public static ResponseInfo responseInfo() {
        return new ResponseInfo(ADAPTER_CLASS_NAME);
    }

    public static LoadAdError loadError(AdStandIns.Failure failure) {
        return new LoadAdError(failure.code, failure.message, DOMAIN);
    }

    /** Sends the paid event a test set, if any. */
    public static void paid(OnPaidEventListener listener) {
        if (listener != null && AdStandIns.hasPaidValue()) {
            listener.onPaidEvent(AdValue.zza(AdStandIns.paidPrecision(), AdStandIns.paidCurrency(), AdStandIns.paidMicros()));
        }
    }

    /** Loads a full-screen ad: the load failure a test set, else the ad newAd makes, handed to the callback on the main looper. */
    public static void load(Context context, String adUnitId, AdLoadCallback loadCallback, Function<String, Object> newAd) {
        AdStandIns.rememberContext(context);
        AdStandIns.Failure failure = AdStandIns.takeLoadFailure(NETWORK, adUnitId);
        AdStandIns.post(() -> {
            if (failure != null) {
                loadCallback.onAdFailedToLoad(loadError(failure));
            } else {
                loadCallback.onAdLoaded(newAd.apply(adUnitId));
            }
        });
    }

    /** One full-screen AdMob ad (the interstitial, app-open and rewarded ads extend it): its callbacks and its one show. */
    public abstract static class FullScreen {
        private final String adUnitId;
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;
        private final PlaceholderAdActivity.Session session = new PlaceholderAdActivity.Session() {
            @Override
            public void shown() {
                FullScreenContentCallback callback = callback();
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdImpression();
                }
                paid(onPaidEventListener);
            }

            @Override
            public void clicked() {
                FullScreenContentCallback callback = callback();
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void dismissed() {
                beforeDismiss();
                FullScreenContentCallback callback = callback();
                if (callback != null) {
                    callback.onAdDismissedFullScreenContent();
                }
            }

            @Override
            protected void showFailed(int code, String message) {
                FullScreenContentCallback callback = callback();
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(code, message, DOMAIN));
                }
            }
        };

        protected FullScreen(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.fullScreenContentCallback = callback;
        }

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.onPaidEventListener = listener;
        }

        public ResponseInfo getResponseInfo() {
            return responseInfo();
        }

        private FullScreenContentCallback callback() {
            return fullScreenContentCallback;
        }

        /** Called when the ad is closed, before the dismissed callback (rewarded ads give their reward here). */
        protected void beforeDismiss() {
        }

        protected final void showScreen(Activity activity) {
            session.showOnce(activity, 1, 0);
        }
    }
}
