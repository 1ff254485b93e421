// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the code's coroutine
// classes extend it, so they are real suspend lambdas run by the runtime.
package ng;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public g_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
