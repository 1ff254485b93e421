package analytics;

/** Holder of the app-wide event tracker. */
public abstract class EventTrackerProvider {
    public static final EventTracker instance = new EventTracker();
}
