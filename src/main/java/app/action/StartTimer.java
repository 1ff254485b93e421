/*
 * Captures the wall-clock time in milliseconds at construction, and AnalyticsHandler subtracts it
 * from the current time to report elapsed seconds.
 */
package app.action;

public final class StartTimer {
    public final long startTime;

    public StartTimer() {
        startTime = System.currentTimeMillis();
    }
}
