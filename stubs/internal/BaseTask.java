// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: the code's lambda classes extend it, so they
// are real Kotlin lambdas.
package internal;

public abstract class BaseTask extends kotlin.jvm.internal.Lambda {

    public BaseTask(int arity) {
        super(arity);
    }
}
