// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the code uses (the reference of a
// delegated property; R8 dropped the flags argument, always 0): a real property reference.
package reflection;

public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {

    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
