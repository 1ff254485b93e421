/*
 * Ad lifecycle callbacks for load, show failure, result and close, plus a hook that builds the
 * native renderer for given load parameters.
 */
package ads;

import adload.AdLoadParams;

import app.ads3.NativeAdRenderer;

public interface AdListener2 {
    void onAdLoaded();
    void onAdShowFailed(int code, String message);
    void onAdResult(boolean success, String resultActionName);
    NativeAdRenderer createLoader(AdLoadParams adLoadParams);
    void onAdClosed();
}
