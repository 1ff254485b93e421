// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the code uses (the reference of a delegated
// val; R8
// dropped the flags argument, always 0): a real property reference.
package jvm;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {

    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
