// Placeholder for a Firebase Crashlytics / Google datatransport internal: only library code copied into the project
// (the report sender in sender/) touches it; it holds just the members those copies use.
package runtime;

public class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public Scheduler scheduler;

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public interface Scheduler {
        void schedule(EventMessage message, int attempt);
    }
}
