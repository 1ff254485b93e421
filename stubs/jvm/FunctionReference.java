// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the code uses: the bound reference to a
// two-argument member (a suspend function adapted as a flow collector) of the receiver's class, flags 0; the code
// uses it for equals/hashCode, as Kotlin's adapted references do.
package jvm;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl {

    public FunctionReference(Object receiver, String name, String signature) {
        super(2, receiver, receiver.getClass(), name, signature, 0);
    }
}
