/*
 * Holds the multi-select screen state that SelectionLoader and SelectActionClickListener read:
 * merge mode, the preselected paths and the filter mode.
 */
package selection;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import collections.Lists;

import events.EventType;

import kotlin.Pair;

import java.util.List;

import text.Strings;

public final class MultiSelectViewModel extends ViewModel {
    static {
        selectedDataKey = "extra_selected_data";
        addModeKey = "extra_add_mode";
        lockTypeKey = "extra_lock_type";
        selectedDataKey = Strings.decode("");
        addModeKey = Strings.decode("");
        lockTypeKey = Strings.decode("");
        Strings.decode("");
        Strings.decode("");
    }

    /**
     * Used as the intent extra name under which the selected items are passed on or returned.
     */
    public static String selectedDataKey;
    public static String addModeKey;
    public static String lockTypeKey;

    public boolean mergeMode;
    public List selectedPaths;
    /**
     * Read by SelectionLoader, where 2 and 1 filter items by their finished flag and any other
     * value keeps all items.
     */
    public int filterMode;

    /**
     * Sends the tag to Analytics.logEvent, either without parameters or with a one-pair parameter
     * list.
     */
    public static void showTip(MultiSelectViewModel vm, String tag) {
        if (TextUtils.isEmpty("")) {
            Analytics.logEvent(tag, null, null, 14);
        } else {
            EventType tipId = EventType.WITH_PARAMS;
            Pair[] params = new Pair[1];
            String paramKey = Strings.decode("");
            params[0] = new Pair(paramKey, "");
            Analytics.logEvent(tag, tipId, Lists.of(params), 8);
        }
    }
}
