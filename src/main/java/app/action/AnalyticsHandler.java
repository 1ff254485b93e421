/*
 * Turns outcome callbacks into analytics events. invoke receives an EventKind, a completion flag
 * and an optional Event, then logs one event chosen by the kind's ordinal. When the flag is set,
 * it logs a second event with the time since the StartTimer was created and then runs onDone. The
 * debug flag only chooses which looked-up event name each log call uses. EventDispatcher shows the
 * calling shape, passing COMPLETED or FAILED with the flag set.
 */
package app.action;

import analytics.Analytics;


import collections.Lists;

import kotlin.Pair;
import kotlin.Unit;

import events.Event;

import functions.Callback;
import functions.Function3;

import java.util.concurrent.TimeUnit;

import runtime.BaseTask;

import strings.Strings;

import events.EventType;
import kotlin.jvm.functions.Function0;

public final class AnalyticsHandler extends BaseTask implements Function3 {
    public final boolean debug;
    /**
     * Elapsed time is measured from this timer's startTime each time a completion is logged, so
     * one timer can span several calls.
     */
    public final StartTimer timer;
    /**
     * Runs only when the completion flag is true, and only after the elapsed-time event has been
     * logged.
     */
    public final Function0 onDone;

    public AnalyticsHandler(boolean debug, StartTimer timer, Function0 onDone) {
        super(3);
        this.debug = debug;
        this.timer = timer;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object event, Object result, Object data) {
        // These casts fix the argument contract: a wrong type throws ClassCastException, and a
        // null second argument throws NullPointerException on unboxing. The third argument may be
        // null.
        EventKind kind = (EventKind) event;
        boolean logCompletion = (Boolean) result;
        Event extra = (Event) data;

        // Switching on the ordinal ties each case to the declaration order of EventKind, so
        // reordering its constants changes which event is logged. Ordinals outside 0 to 3 log
        // nothing here.
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0:
                Analytics.logEvent(Strings.get(this.debug ? "" : ""), EventType.ACTION, null, 12);
                break;
            case 1:
                // Ordinals 1 and 3 attach error details: the message, or an empty string when
                // extra or its message is null, and the code, or -1 when extra is null.
                Analytics.logEvent(
                        Strings.get(this.debug ? "" : ""), EventType.ACTION,
                        Lists.listOf(new Pair[] {
                                new Pair(Strings.get(""), extra != null && extra.message != null ? extra.message : ""),
                                new Pair(Strings.get(""), extra != null ? extra.code : -1)
                        }), 8
                );
                break;
            case 2:
                Analytics.logEvent(Strings.get(this.debug ? "" : ""), EventType.ACTION, null, 12);
                break;
            case 3:
                Analytics.logEvent(
                        Strings.get(this.debug ? "" : ""), EventType.ACTION,
                        Lists.listOf(new Pair[] {
                                new Pair(Strings.get(""), extra != null && extra.message != null ? extra.message : ""),
                                new Pair(Strings.get(""), extra != null ? extra.code : -1)
                        }), 8
                );
                break;
        }

        if (logCompletion) {
            final String eventName = Strings.get(debug ? "" : "");
            final StartTimer startTimer = this.timer;
            // Example: a start at 1000 ms and a current time of 5500 ms give 4500, which is logged
            // as 4. Exactly 10000 ms still logs 10, while 10001 ms logs the marker.
            final long offset = System.currentTimeMillis() - startTimer.startTime;

            // Whole seconds since start, or a fixed marker once more than ten seconds have passed
            final Object elapsed = offset > TimeUnit.SECONDS.toMillis(10L) ? Strings.get("") : Long.valueOf(offset / 1000);

            Analytics.logEvent(
                    eventName, EventType.ACTION,
                    Lists.listOf(new Pair[] {
                            new Pair(Strings.get(""), elapsed)
                    }), 8
            );

            // onDone runs only after Analytics.logEvent has returned for the elapsed-time event.
            onDone.invoke();
        }

        return Unit.INSTANCE;

    }
}
