package reporting;

/** Receives the attribution to report (null when there is none). */
public interface ReportSink {
    void report(JsonPair pair);
}
