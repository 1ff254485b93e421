// Stand-in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger (firebase-crashlytics) under the name the code's
// copy of BlockingAnalyticsEventLogger uses: the logger the sink hands each event to.
package logging;

import android.os.Bundle;

public interface AnalyticsLogger {

    /** logEvent: hands one event's parameters on. */
    void publish(Bundle params);
}
