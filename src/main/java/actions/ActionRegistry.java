package actions;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdPlacementManager;

import com.facebook.appevents.j_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers a screen's ad placements: each registration starts loading the placement's ad for that screen and
 * reports the load to the listener (the ad placement manager under the name the root screen uses).
 */
public final class ActionRegistry {
    public static final ActionRegistry instance = new ActionRegistry();

    public final void register(FragmentActivity activity, String placement, j_2 listener, Map params) {
        LinkedHashMap eventParams = params == null ? null : params instanceof LinkedHashMap ? (LinkedHashMap) params : new LinkedHashMap(params);
        AdPlacementManager.instance.loadAd(activity, placement, listener, eventParams);
    }
}
