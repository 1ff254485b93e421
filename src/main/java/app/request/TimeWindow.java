/*
 * Mutable long bounds; RecordInserter kind 0 binds only start.
 */
package app.request;

public final class TimeWindow {
    public long start;
    public long end;
}
