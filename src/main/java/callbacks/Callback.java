/*
 * Single callback that reports a result code, an action name and an extra string.
 */
package callbacks;

public interface Callback {
    void onResult(int resultCode, String resultActionName, String extra);
}
