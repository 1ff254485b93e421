package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The end actions of the hide and show animations: the view's visibility is already set, so they do nothing more. */
public final class AnimationLambdas extends Lambda implements Function0 {
    public static final AnimationLambdas HIDE = new AnimationLambdas(0);
    public static final AnimationLambdas SHOW = new AnimationLambdas(1);
    public final int kind;

    private AnimationLambdas(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
