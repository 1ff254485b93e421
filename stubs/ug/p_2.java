// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under this name (the reference of a delegated
// var; R8 dropped the flags argument, always 0): a real property reference, also typed as zg.j_2 (KProperty).
package ug;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class p_2 extends MutablePropertyReference1Impl implements zg.j_2 {

    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
