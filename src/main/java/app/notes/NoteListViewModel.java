/*
 * Shared state for the note screens: five note lists, one per tab, a loading flag held in a state
 * flow that starts false, and an event flow. EmitLoadingCoroutine emits into the event flow and
 * NoteTabsFragment hands it to its base class. logEvent forwards screen events to Analytics,
 * optionally with the tag as a parameter.
 */
package app.notes;

import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import codec.Strings;

import collections.Lists;

import events.EventType;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;

import kotlin.Pair;

import runtime.Intrinsics;
import runtime.SharedFlows;

import analytics.Analytics;

import java.util.ArrayList;

public final class NoteListViewModel extends f1_2 {
    public final ArrayList allNotes = new ArrayList<>();
    public final ArrayList favoriteNotes = new ArrayList<>();
    public final ArrayList recentNotes = new ArrayList<>();
    public final ArrayList archivedNotes = new ArrayList<>();
    public final ArrayList trashedNotes = new ArrayList<>();
    public final String tag = Strings.decode("");
    /**
     * Starts false. Both NoteListFragment.getFilter and NoteTabsFragment.getUiState return this
     * same flow.
     */
    public final MutableStateFlow loadingState = Intrinsics.stateFlowOf(Boolean.FALSE);
    public final SharedFlow eventChannel = SharedFlows.create(0, 0, 7);

    // Logs the event, attaching the value as a parameter only when it is not empty.
    public final void logEvent(String eventName, String value) {
        // TextUtils.isEmpty treats both null and "" as empty. In either case the event is logged
        // with no type and no parameters.
        if (TextUtils.isEmpty(value)) {
            Analytics.logEvent(eventName, null, null, 14);
            return;
        }
        EventType eventType = EventType.TAB_EVENT;
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair(Strings.decode(""), value);
        // A non-empty value is sent as a one-entry mutable map under TAB_EVENT.
        Analytics.logEvent(eventName, eventType, Lists.mutableMapOf(pairs), 8);
    }
}
