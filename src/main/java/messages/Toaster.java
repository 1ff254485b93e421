package messages;

import analytics.Analytics;

/** Screen events under the name the file tabs page gives them (not toasts): logged with the screen they came from. */
public final class Toaster {
    private Toaster() {
    }

    public static void showToast(String event, String source) {
        Analytics.trackWithSource(event, source);
    }
}
