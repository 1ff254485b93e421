/*
 * Holds the feedback tab's shared state: a loading StateFlow that starts at FALSE, an event
 * SharedFlow and a log key. logEvent sends an analytics event with the value attached as one
 * CUSTOM parameter, or with no parameters when the value is null or empty.
 */
package app.feedback;

import analytics.Analytics;

import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import events.EventType;

import gh.t_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import collections.v;

import text.Strings;

import ug.i_2;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeedbackViewModel extends f1_2 {
    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow eventFlow = i_2.a(0, 0, 7);
    public final String logKey = Strings.decode("");

    public final void logEvent(String eventName, String value) {
        if (TextUtils.isEmpty(value)) {
            Analytics.log(eventName, null, null, 14);
        } else {
            String paramName = Strings.decode("");
            EventType eventType = EventType.CUSTOM;
            Analytics.log(eventName, eventType, v.w(new Pair[]{new Pair(paramName, value)}), 8);
        }
    }
}
