/*
 * Callback contract for reporting completion, errors, warnings and a status message with two
 * flags.
 */
package app.callback;

public interface ResultListener {
    void onDone();
    void onError(Throwable error);
    void onWarning(Throwable error);
    void onStatus(String message, boolean first, boolean second);
}
