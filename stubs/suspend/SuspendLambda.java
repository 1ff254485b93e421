// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the code's coroutine
// classes extend it, so they are real suspend lambdas run by the runtime.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
