// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses: R8 gave its
// constructor the arguments (mode, delegate) and named initCancellability s() and getResult r(). Objects of this
// class are real cancellable continuations. The same stand-in under the other names the code uses
// (coroutines.CancellableResult, dh.CancellableResult, dh.h_2) extends this one.
package concurrent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableResult extends CancellableContinuationImpl {

    public CancellableResult(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void s() {
        initCancellability();
    }

    /** initCancellability, under the second name the code uses. */
    public final void init() {
        initCancellability();
    }

    public final Object r() {
        return getResult();
    }

    /** initCancellability under the name the AdMob ad units use. */
    public final void start() {
        initCancellability();
    }
}
