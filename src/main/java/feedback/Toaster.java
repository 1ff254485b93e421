package feedback;

import analytics.Analytics;

/**
 * Screen events under the name the code gives them (not toasts): show/send log the event with the screen or source
 * it came from, through {@link Analytics#trackWithSource(String, String)}. The same class stands under the names
 * toast.Toaster, toasts.Toaster and ui.Toaster (they extend this one).
 */
public class Toaster {
    protected Toaster() {
    }

    public static void show(String event, String source) {
        Analytics.trackWithSource(event, source);
    }

    public static void send(String event, String source) {
        Analytics.trackWithSource(event, source);
    }
}
