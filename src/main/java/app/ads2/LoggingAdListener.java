/*
 * Sits between AdPlacementManager.loadAd and its caller's listener. It forwards every callback
 * unchanged and logs key 1 of the placement's events before each status update.
 */
package app.ads2;

import app.callback.ResultListener;

import com.facebook.appevents.j_2;

import java.util.LinkedHashMap;

/** Wraps an {@link ResultListener}, logging event 1 of placement
 * {@link #placementId} before forwarding a status update. */
public final class LoggingAdListener implements ResultListener {

	public final ResultListener delegate;

	public final AdPlacementManager manager;

	public final String placementId;

	public final LinkedHashMap<String, Object> params;

	public LoggingAdListener(j_2 delegate, AdPlacementManager manager, String placementId, LinkedHashMap<String, Object> params) {
		this.delegate = delegate;
		this.manager = manager;
		this.placementId = placementId;
		this.params = params;
	}

	@Override
	public void onDone() {
		delegate.onDone();
	}

	@Override
	public void onError(Throwable t) {
		delegate.onError(t);
	}

	@Override
	public void onWarning(Throwable t) {
		delegate.onWarning(t);
	}

	@Override
	public void onStatus(String s, boolean ready, boolean loading) {
		// Runs on every onStatus call before forwarding, so repeated status updates each produce
		// an event; onDone, onError and onWarning log nothing.
		manager.logEvent(placementId, 1, params);
		delegate.onStatus(s, ready, loading);
	}
}
