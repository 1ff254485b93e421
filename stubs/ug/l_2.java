// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under this name (the reference of a delegated val;
// R8 dropped the flags argument, always 0): a real property reference, also typed as zg.j_2 (KProperty).
package ug;

import kotlin.jvm.internal.PropertyReference1Impl;

public class l_2 extends PropertyReference1Impl implements zg.j_2 {

    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
