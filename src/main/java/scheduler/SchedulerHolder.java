package scheduler;

/** Lazily created holder of the app's background scheduling (WorkManager setup is done by the Application). */
public final class SchedulerHolder {
    public static volatile SchedulerHolder instance;
    public final int mode;

    public SchedulerHolder(int mode) {
        this.mode = mode;
    }
}
