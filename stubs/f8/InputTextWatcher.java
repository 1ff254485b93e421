// Placeholder for a Firebase Crashlytics internal (a report thread: name, importance, frames): only the Crashlytics
// builder copy merged into app/request/ResourceHolder builds it; the app sends no crash reports.
package f8;

import java.util.List;

public final class InputTextWatcher {
    public InputTextWatcher(String name, Integer importance, List frames) {
    }
}
