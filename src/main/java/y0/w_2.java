package y0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's flow collectors merged into one class in the build (under this name), told apart by kind.
 * 7: each value received on a channel goes to the caller's callback.
 */
public final class w_2 implements FlowCollector {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 7:
                ((Function1) this.target).invoke(value);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
