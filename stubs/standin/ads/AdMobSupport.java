// Stand-in for Google Mobile Ads (AdMob): the parts its stand-in classes share -- errors, response info, paid events
// (only when a test sets AdStandIns.setPaidValue) and the full-screen show of interstitial, app-open and rewarded ads.
package standin.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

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

    /** One full-screen AdMob ad; the ad classes say where their callbacks are. */
    public abstract static class FullScreen {
        private boolean used;

        protected abstract FullScreenContentCallback callback();

        protected abstract OnPaidEventListener paidListener();

        /** Called when the ad is closed, before the dismissed callback (rewarded ads give their reward here). */
        protected void beforeDismiss() {
        }

        public final void show(Activity activity) {
            if (used) {
                failShow(new AdError(1, "The ad has already been shown.", DOMAIN));
                return;
            }
            AdStandIns.Failure failure = AdStandIns.takeShowFailure();
            if (failure != null) {
                failShow(new AdError(failure.code, failure.message, DOMAIN));
                return;
            }
            used = true;
            Context from = activity != null ? activity : AdStandIns.appContext();
            boolean started = from != null && PlaceholderAdActivity.open(from, new PlaceholderAdActivity.Session() {
                @Override
                public void shown() {
                    FullScreenContentCallback callback = callback();
                    if (callback != null) {
                        callback.onAdShowedFullScreenContent();
                        callback.onAdImpression();
                    }
                    paid(paidListener());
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
            });
            if (!started) {
                failShow(new AdError(0, "The ad screen could not be started.", DOMAIN));
            }
        }

        private void failShow(AdError error) {
            AdStandIns.post(() -> {
                FullScreenContentCallback callback = callback();
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(error);
                }
            });
        }
    }
}
