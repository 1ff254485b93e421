// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: the code's hand-written
// continuation frames extend it, so they are real continuations.
package ng;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
