// Stand-in for kotlin.jvm.internal.Lambda under this name: the code's lambda classes extend it, so they are
// real Lambdas.
package ug;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {

    public k_2(int arity) {
        super(arity);
    }
}
