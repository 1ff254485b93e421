/*
 * Holds the list of selected files for the merge page, which the click listener, the merge
 * coroutine and the button toggle all read. It also has a helper that logs an analytics event
 * named by the given description.
 */
package ui.merge.actions;

import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import analytics.Analytics;

import app.download.TaskInfo;

import collections.Maps;

import events.EventType;

import kotlin.Pair;

import text.Strings;

import java.util.ArrayList;

public final class MergeSelectionViewModel extends f1_2 {
    /**
     * Entries are kept in selection order. The merge button needs at least two of them.
     */
    public final ArrayList<TaskInfo> selectedItems = new ArrayList<>();

    public static void showAlert(MergeSelectionViewModel mergeSelectionViewModel, String description) {
        mergeSelectionViewModel.getClass();
        if (TextUtils.isEmpty("")) {
            Analytics.logEvent(description, null, null, 14);
        } else {
            Analytics.logEvent(description, EventType.WITH_PARAMS, Maps.mapOf(new Pair[]{new Pair(Strings.decode(""), "")}), 8);
        }
    }
}
