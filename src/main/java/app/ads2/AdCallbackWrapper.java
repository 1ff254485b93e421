/*
 * Adapts AdListener2 callbacks onto the h_2 callback. Load, close and show-failure calls pass
 * straight through, while each result first logs key 2 of the placement's events via
 * AdPlacementManager.logEvent. showAd builds one wrapper per show request, and createLoader
 * returns a NativeAdLoader from the stored context and layout.
 */
package app.ads2;

import android.content.Context;

import app.ads3.NativeAdRenderer;
import adload.AdLoadParams;

import ads.AdListener2;

import com.facebook.appevents.h_2;

import java.util.LinkedHashMap;

/**
 * Forwards ad callbacks to a listener, logging event 2 of the placement
 * on a result, and creates the native ad view.
 */
public final class AdCallbackWrapper implements AdListener2 {
	public final h_2 callback;

	public final Context context;

	public final int layoutRes;

	public final AdPlacementManager manager;

	public final String placementId;

	public final LinkedHashMap<String, Object> params;

	public AdCallbackWrapper(Context context, int layoutId, AdPlacementManager adPlacementManager, String placementId, LinkedHashMap<String, Object> linkedHashMap, h_2 adListener) {
		this.context = context;
		this.layoutRes = layoutId;
		this.manager = adPlacementManager;
		this.placementId = placementId;
		this.params = linkedHashMap;
		this.callback = adListener;
	}

	@Override
	public void onAdLoaded() {
		callback.onAdLoaded();
	}

	@Override
	public NativeAdRenderer createLoader(AdLoadParams loadParams) {
		return new NativeAdLoader(context, layoutRes, loadParams);
	}

	@Override
	public void onAdResult(boolean success, String message) {
		// Logging comes before forwarding, so the event is tracked before the callback runs.
		// params may be null, which is what showAd passes when mask bit 32 is set.
		manager.logEvent(placementId, 2, params);
		callback.onAdResult(success, message);
	}

	@Override
	public void onAdClosed() {
		callback.onAdClosed();
	}

	@Override
	public void onAdShowFailed(int errorCode, String errorMessage) {
		callback.onAdShowFailed(errorCode, errorMessage);
	}
}
