package com.google.ads.mediation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import errors.AdException;

import kotlinx.coroutines.CancellableContinuation;

import valvabex.AdPresenter;

import ya.AdEventListener;

/**
 * The app's AdMob native ad listener (the build placed it under this name): a failed load ends the waiting load
 * with an {@link AdException}; a click goes to the placement shown, {@code c}, once the ad is shown.
 */
public final class e_2 extends AdListener {
    public final CancellableContinuation continuation;
    public AdEventListener c;

    public e_2(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (continuation.isActive()) {
            com.facebook.internal.i_2.z(continuation, new AdException(loadAdError.getCode(), loadAdError.getMessage()));
        }
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdEventListener listener = c;
        if (listener != null) {
            ((AdPresenter) listener).onShown();
        }
    }
}
