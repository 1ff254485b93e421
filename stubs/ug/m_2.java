// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under a second name the code uses (the reference of a
// delegated val; flags 0): a real property reference, also typed as zg.j_2 (KProperty).
package ug;

import kotlin.jvm.internal.PropertyReference1Impl;

public class m_2 extends PropertyReference1Impl implements zg.j_2 {

    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
