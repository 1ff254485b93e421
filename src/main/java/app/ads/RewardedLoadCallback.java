/*
 * Receives the outcome of a rewarded ad load and finishes the coroutine suspended in the rewarded
 * adapter. A failure passes an AdException with the SDK's code and message to i_2.z. A success
 * registers revenue tracking, stores the ad on the adapter and passes the adapter to i_2.y.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import concurrent.CancellableResult;
import kotlinx.coroutines.CancellableContinuation;
import errors.AdException;
import ya.AdEventListener;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {

    public final RewardedAdapter adapter;
    public final CancellableContinuation continuation;
    public final AdEventListener listener;

    public RewardedLoadCallback(RewardedAdapter adapter, CancellableResult continuation, AdEventListener listener) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        com.facebook.internal.i_2.z(this.continuation, new AdException(loadAdError.getCode(), loadAdError.getMessage()));
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        // Code 3 falls into AdPaidEventDispatcher's default branch, which casts the ad as
        // RewardedAd and the adapter as RewardedAdapter.
        rewardedAd.setOnPaidEventListener(new AdPaidEventDispatcher(this.listener, rewardedAd, this.adapter, 3));
        // Assigned before the continuation completes, so the resumed caller finds the ad already
        // stored.
        this.adapter.rewardedAd = rewardedAd;
        com.facebook.internal.i_2.y(this.adapter, this.continuation);
    }
}
