/*
 * Holds one shared AppConfig created when the class loads.
 */
package analytics;

public abstract class TrackerHolder {
    public static final AppConfig INSTANCE = new AppConfig();
}
