/*
 * Loads an AdMob rewarded ad in onShow and shows it in dispatchKeyEvent. onShow hands its
 * CancellableResult and this adapter to the load callback, then returns that result. A show needs
 * rewardedAd set first and a FragmentActivity host; otherwise the presenter gets a failure code.
 */
package app.ads;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ads3.AdAdapter;
import codes.AdError2;
import concurrent.CancellableResult;
import kotlin.coroutines.Continuation;
import ya.AdEventListener;
import valvabex.AdPresenter;
import app.model.DocumentInfo;
import text.Strings;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** An AdMob rewarded ad: loaded for the placement, shown full screen over an activity. */
public final class RewardedAdapter extends AdAdapter {

    public RewardedAd rewardedAd;

    @Override
    public final void dispatchKeyEvent(KeyEvent.Callback callback, AdPresenter adPresenter) {
        // Checked before the ad, so a wrong host fails with UNSUPPORTED_CONTAINER even when an ad
        // is loaded.
        if (!(callback instanceof FragmentActivity)) {
            adPresenter.onShowFailed(AdError2.UNSUPPORTED_CONTAINER.code, Strings.decode(""));
            return;
        }
        RewardedAd rewardedAd = this.rewardedAd;
        if (rewardedAd == null) {
            adPresenter.onShowFailed(AdError2.NOT_LOADED.code, Strings.decode(""));
        } else {
            // Set before show, so the ad's full-screen events reach the presenter.
            rewardedAd.setFullScreenContentCallback(new FullScreenCallback(adPresenter, callback, this, 2));
            // The app grants nothing for the reward; closing the ad ends the placement's show.
            rewardedAd.show((Activity) callback, rewardItem -> {
            });
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object onShow(FragmentActivity activity, DocumentInfo config, AdEventListener listener, Continuation continuation) {
        CancellableResult result = new CancellableResult(1, IntrinsicsKt.intercepted(continuation));
        result.start();
        // config.author goes in as the ad unit id; the load callback completes the result returned
        // below.
        RewardedAd.load(activity.getApplicationContext(), config.author, new AdRequest.Builder().build(), new RewardedLoadCallback(this, result, listener));
        return result.getResult();
    }
}
