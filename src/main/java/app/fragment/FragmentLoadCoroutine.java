/*
 * Sends one Pair of the fragment's tag and a reload flag into the owning fragment's view-model
 * eventFlow. It is a suspendable two-argument block that BaseViewModelFragment launches on each
 * selection change. invokeSuspend is a small state machine: label 0 builds the pair and calls
 * emit, and label 1 is the resume after emit suspended.
 */
package app.fragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import app.feedback.FeedbackViewModel;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Coroutine that emits the fragment's tag and the reload flag to the view model's event flow
public final class FragmentLoadCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final BaseViewModelFragment owner;
    public final boolean forceReload;

    public FragmentLoadCoroutine(BaseViewModelFragment baseViewModelFragment, boolean forceReload, Continuation continuation) {
        super(2, continuation);
        this.owner = baseViewModelFragment;
        this.forceReload = forceReload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FragmentLoadCoroutine(this.owner, this.forceReload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so its label starts at 0, and starts
        // it with Unit as the initial result.
        return ((FragmentLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FeedbackViewModel viewModel = this.owner.getViewModel4();
            String key = this.owner.getTag();
            // A fragment without a tag sends an empty string instead of null, so the pair's key is
            // never null.
            Pair pair = new Pair(key != null ? key : "", this.forceReload);
            // The label is set before emit so that, if emit suspends, the resumed call enters the
            // label 1 branch and only returns Unit.
            this.label = 1;
            if (viewModel.eventFlow.emit(pair, this) == coroutineSuspended) {
                return coroutineSuspended;
            }

        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(Strings.decode(""));
        }
        return Unit.INSTANCE;
    }
}
