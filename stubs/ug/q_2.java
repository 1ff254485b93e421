// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under this name (the reference of a delegated
// var, with its flags): a real property reference, also typed as zg.j_2 (KProperty).
package ug;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

public class q_2 extends MutablePropertyReference1Impl implements zg.j_2 {

    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
