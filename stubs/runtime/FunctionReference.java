// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses (a bound function
// reference; R8 dropped the flags argument, always 0): the code's references extend it, so they are real ones.
package runtime;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
