// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name the code uses (the reference of a
// delegated var; R8
// dropped the flags argument, always 0): a real property reference.
package jvm;

public class MutablePropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    public MutablePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
