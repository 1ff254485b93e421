package analytics;

public abstract class TrackerHolder {
    public static final AppConfig config = new AppConfig();
}
