package app.action;

/**
 * Steps of the consent flow reported to its callback: the consent info update succeeded or failed, then the
 * consent form (if one was needed) completed or failed.
 */
public enum EventKind {
    INFO_UPDATED,
    INFO_FAILED,
    COMPLETED,
    FAILED
}
