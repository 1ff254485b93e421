// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: the code's lambda classes extend it, so
// they are real Kotlin lambdas.
package ug;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
