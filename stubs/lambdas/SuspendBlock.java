// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: the code's coroutine
// classes extend it, so they are real suspend lambdas run by the runtime.
package lambdas;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
