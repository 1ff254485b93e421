// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses: R8 gave its
// constructor the arguments (mode, delegate) and named initCancellability s() and getResult r(). Objects of this
// class are real cancellable continuations.
package dh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableResult extends CancellableContinuationImpl {

    public CancellableResult(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }
}
