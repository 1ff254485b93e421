// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: the code's
// continuation frames extend it, so they are real continuations.
package ng;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
