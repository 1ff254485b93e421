// Stand-in for AndroidX core's OperationCanceledException (androidx.core.os) under the name the media query uses:
// the real class, thrown when a content query is cancelled.
package oscompat;

public class OperationCanceledCompatException extends androidx.core.os.OperationCanceledException {
    public OperationCanceledCompatException() {
        super();
    }
}
