package events;

import analytics.Analytics;

/** The analytics event call under the name the tools page uses (see {@link Analytics#logEvent}). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void send(String name, EventType type, Object params, int mask) {
        Analytics.logEvent(name, type, params, mask);
    }
}
