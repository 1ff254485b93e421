/*
 * Completes one suspended native ad load. A loaded PAGNativeAd is stored in the shared adapter,
 * and the adapter is handed with the continuation to i_2.y. On error, the code and message become
 * an AdException that is passed to i_2.z.
 */
package ads.listeners;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.facebook.internal.i_2;

import ads.adapter.MultiFormatAdAdapter;
import errors.AdException;
import kotlinx.coroutines.CancellableContinuation;
import dh.h_2;

public final class NativeLoadListener implements PAGNativeAdLoadListener {

    public final CancellableContinuation resultCallback;
    public final MultiFormatAdAdapter adHolder;

    public NativeLoadListener(MultiFormatAdAdapter adHolder, h_2 cancellableResult) {
        this.resultCallback = cancellableResult;
        this.adHolder = adHolder;
    }


    @Override
    public final void onAdLoaded(Object ad) {
        PAGNativeAd adData = (PAGNativeAd) ad;
        // Overwrites any ad the adapter already held.
        adHolder.ad = adData;
        i_2.y(adHolder, resultCallback);
    }

    @Override
    public final void onError(int i, String message) {
        // A null message is turned into "" so the exception text is not null.
        AdException loadException = new AdException(i, message == null ? "" : message);
        i_2.z(resultCallback, loadException);
    }
}
