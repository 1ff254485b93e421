// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses: the same stand-in as
// concurrent.CancellableResult (objects of this class are real cancellable continuations).
package coroutines;

import kotlin.coroutines.Continuation;

public class CancellableResult extends concurrent.CancellableResult {

    public CancellableResult(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
