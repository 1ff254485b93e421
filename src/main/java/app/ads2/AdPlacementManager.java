/*
 * Keeps a table from placement id to three analytics event names and logs them at each ad step:
 * key 0 when loadAd starts, key 1 on each status through LoggingAdListener, and key 2 on each
 * result through AdCallbackWrapper. loadAd checks the placement, applies the request limiter and
 * asks AdManager to load, sending failures to the listener. showAd resolves its defaulted
 * arguments from a bit mask, then either presents a cached ad for the placement or reports a show
 * failure.
 */
package app.ads2;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import analytics.Analytics;
import codes.AdError2;
import events.EventType;
import app.exceptions.AdRequest2;
import app.requestlimit.RequestLimiter;
import appcontext.AppContextHolder;
import valvabex.AdPresenter;
import appcontext.AppContainer;
import app.strings.Strings;
import app.text.StringUtils;

import com.facebook.appevents.h_2;
import com.facebook.appevents.j_2;
import com.pelveno.note.reader.R;

import ads.cache.AdManager;
import ads.cache.AdPlacement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps ad placements to their analytics event names and provides helpers
 * to load and show ads.
 */
public final class AdPlacementManager {

	/**
	 * Inner keys 0, 1 and 2 hold the event names addPlacement received, in that order; a placement
	 * absent here logs nothing.
	 */
	public final HashMap<String, HashMap<Integer, String>> placements = new HashMap<>();

	/**
	 * Singleton instance shared across call sites.
	 */
	public static final AdPlacementManager instance = AdManagerHolder.manager;
	/** The manager under the second name the loading screens use. */
	public static final AdPlacementManager INSTANCE = instance;

	/**
	 * addPlacement uses put, so a later call whose placement equals an earlier one replaces that
	 * entry.
	 */
	public AdPlacementManager() {
		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""), Strings.decode(""));
		}

		{
			addPlacement(Strings.decode(""), Strings.decode(""), Strings.decode(""),
			Strings.decode(""));
		}
	}

	public void addPlacement(String placement, String event1, String event2, String event3) {
		HashMap<Integer, String> ads = new HashMap<>();
		ads.put(0, event1);
		ads.put(1, event2);
		ads.put(2, event3);
		placements.put(placement, ads);
	}


	public void loadAd(FragmentActivity activity, String placement, j_2 fragmentRequestListener, LinkedHashMap<String, Object> linkedHashMap) {
		// Key 0 is logged before any check, so blank or rate-limited requests are counted too when
		// their placement is registered.
		logEvent(placement, 0, linkedHashMap);

		LoggingAdListener loggingAdListener = new LoggingAdListener(fragmentRequestListener, this, placement, linkedHashMap);

		AdPlacement adPlacement = AdPlacement.DEFAULT;
		if (placement == null || StringUtils.isBlank(placement)) {
			// A null or blank placement never reaches the limiter or AdManager; the same
			// EMPTY_PLACEMENT error goes to onError and then onWarning.
			AdRequest2 error = new AdRequest2(AdError2.EMPTY_PLACEMENT);
			loggingAdListener.onError(error);
			loggingAdListener.onWarning(error);
		} else {
			try {

				{
					// -- 1. Request limit check --
					RequestLimiter manager = RequestLimiter.instance;
					// If this throws, the load below is skipped and the catch handles it like a
					// load failure.
					manager.enforceLimit();

					// -- 2. Ad loading --
					AdManager.instance.loadAd(activity, placement, loggingAdListener);
				}

			} catch (Throwable e) {
				// Catching Throwable sends Errors to the listener too. The report below always
				// carries the DEFAULT placement's tag, never the requested placement.
				loggingAdListener.onError(e);
				loggingAdListener.onWarning(e);
				AppContextHolder.report(adPlacement.tag, EventType.AD, null, null, null, 60);
			}
		}
	}

	public void logEvent(String ad_id, int key, LinkedHashMap<String, Object> params) {
		Map<Integer, String> ads = placements.get(ad_id);
		// An unknown placement, or a key other than 0, 1 or 2, ends here silently.
		if (ads == null) return;
		String event = ads.get(key);
		if (event == null) return;

		Analytics.track(event, EventType.AD, params, 8);
	}

	// Callers name showAd with Kotlin's default-argument suffix.
	public static void showAd$default(AdPlacementManager adPlacementManager, KeyEvent.Callback callback, String placement, h_2 adListener, int layoutRes, FragmentActivity fragmentActivity, LinkedHashMap params, int defaultsMask) {
		showAd(adPlacementManager, callback, placement, adListener, layoutRes, fragmentActivity, params, defaultsMask);
	}

	public static void showAd(AdPlacementManager adPlacementManager, KeyEvent.Callback callback, String placement, h_2 adListener, int layoutRes, FragmentActivity fragmentActivity, LinkedHashMap params, int defaultsMask) {
		int layoutId;
		Context context;
		// Each set bit picks one default: 8 uses layout a6 over layoutRes, 16 uses the application
		// context over the activity, and 32 sets params to null. Mask 24 gives layout a6, the
		// application context and the caller's params; other bits are ignored.
		if ((defaultsMask & 8) != 0) {
			layoutId = R.layout.a6;
		} else {
			layoutId = layoutRes;
		}
		if ((defaultsMask & 16) != 0) {
			context = AppContainer.getContext();
		} else {
			context = fragmentActivity;
		}
		LinkedHashMap eventParams = null;
		if ((defaultsMask & 32) == 0) {
			eventParams = params;
		}
		AdCallbackWrapper adCallbackWrapper = new AdCallbackWrapper(context, layoutId, adPlacementManager, placement, eventParams, adListener);
		{
			// Cache check
			AdManager manager = AdManager.instance;
			AdPresenter adPresenter = new AdPresenter(adCallbackWrapper);
			app.ads3.AdPresenter cached = manager.pollAd(placement, true);
			if (cached == null) {
				// A null poll result takes the failure path: the presenter's onShowFailed gets
				// NO_CACHED_AD's code and nothing is dispatched.
				adPresenter.onShowFailed(AdError2.NO_CACHED_AD.code, Strings.decode(""));
			} else {
				adPresenter.setAdInfo(cached.requireAd());
				adPresenter.source = placement;
				// The key falls back to the placement only when it is blank after setAdInfo, so a
				// non-blank key is kept.
				if (StringUtils.isBlank(adPresenter.key)) {
					adPresenter.key = placement;
				}
				// Timing is copied before dispatchKeyEvent, so the presenter already holds it when
				// the cached entry receives it together with the callback.
				long lastShownTime = cached.lastShownTime;
				long loadStartTime = cached.loadStartTime;
				adPresenter.lastShowTime = lastShownTime;
				adPresenter.loadStartTime = loadStartTime;
				cached.dispatchKeyEvent(callback, adPresenter);
			}
		}
	}

}
