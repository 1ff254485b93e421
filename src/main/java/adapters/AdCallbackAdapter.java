package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback merged in the build; kind 3 (the office reader's interstitial is over) runs the next step. */
public final class AdCallbackAdapter extends lambdas.BaseTask implements Function0 {
    public final Function0 callback;
    public final int kind;

    public AdCallbackAdapter(Function0 callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
