// Stand-in for Crashlytics' CrashlyticsController (the fields and the flush the code names): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package core;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CrashController {
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
    public final TaskCompletionSource reportsHandled = new TaskCompletionSource();

    /** Writes the pending reports out (there are none here). */
    public static void flushPending(CrashController controller) {
    }

    public static final class ReportCoordinator {
        /** Sends the stored reports (none are stored here). */
        public void sendReports(String sessionId, Executor executor) {
        }
    }
}
