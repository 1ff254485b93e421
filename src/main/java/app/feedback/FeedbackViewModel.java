package app.feedback;

import analytics.Analytics;

import android.text.TextUtils;

import androidx.lifecycle.f1_2;

import events.EventType;

import gh.t_2;
import gh.w_2;

import collections.v;

import text.Strings;

import ug.i_2;
import ug.j_2;

public final class FeedbackViewModel extends f1_2 {
    public final w_2 loadingState = j_2.a(Boolean.FALSE);
    public final t_2 eventFlow = i_2.a(0, 0, 7);
    public final String logKey = Strings.decode("");

    public final void logEvent(String eventName, String value) {
        if (TextUtils.isEmpty(value)) {
            Analytics.log(eventName, null, null, 14);
        } else {
            String paramName = Strings.decode("");
            EventType eventType = EventType.CUSTOM;
            Analytics.log(eventName, eventType, v.w(new hg.i_2[]{new hg.i_2(paramName, value)}), 8);
        }
    }
}
