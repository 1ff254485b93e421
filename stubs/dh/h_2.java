// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses: the same stand-in as
// concurrent.CancellableResult (objects of this class are real cancellable continuations).
package dh;

import kotlin.coroutines.Continuation;

public class h_2 extends concurrent.CancellableResult {

    public h_2(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
