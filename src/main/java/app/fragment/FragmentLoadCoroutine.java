package app.fragment;

import continuations.SuspendContinuation;
import core.UnitValue;
import core.ValuePair;
import coroutines.TaskScope;
import app.feedback.FeedbackViewModel;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import suspension.CoroutineState;

// Coroutine that emits the fragment's tag and the reload flag to the view model's event flow
public final class FragmentLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final BaseViewModelFragment owner;
    public final boolean forceReload;

    public FragmentLoadCoroutine(BaseViewModelFragment baseViewModelFragment, boolean forceReload, SuspendContinuation continuation) {
        super(2, continuation);
        this.owner = baseViewModelFragment;
        this.forceReload = forceReload;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new FragmentLoadCoroutine(this.owner, this.forceReload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FragmentLoadCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            com.facebook.internal.i_2.A(obj);
            FeedbackViewModel viewModel = this.owner.getViewModel4();
            String key = this.owner.getTag();
            ValuePair pair = new ValuePair(key != null ? key : "", this.forceReload);
            this.label = 1;
            if (viewModel.eventFlow.emit(pair, this) == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else if (i == 1) {
            com.facebook.internal.i_2.A(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        return UnitValue.INSTANCE;
    }
}
