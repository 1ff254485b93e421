/*
 * Emits one (tag, flag) pair into the owning fragment's TabViewModel events flow, written as a
 * suspend state machine. create copies owner and value into a fresh instance bound to a new
 * continuation, and invoke runs that copy from state 0. invokeSuspend either finishes at once or
 * parks in state 1 until the emit resumes it.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.SharedFlow;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import strings.Strings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendTagCoroutine extends SuspendLambda implements Function2 {
    public final ItemsFragment owner;
    public final boolean value;
    /**
     * The resume point: 0 before the emit and 1 after it has started. Any other value is rejected.
     */
    public int state;

    public SendTagCoroutine(ItemsFragment owner, boolean value, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendTagCoroutine(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendTagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                // Rethrows if this run was started with a failed result.
                ResultKt.throwOnFailure(obj);
                int i = ItemsFragment.resultCode;
                ItemsFragment fragment = this.owner;
                SharedFlow flow = fragment.getViewModel2().events;
                String tag;
                // A fragment without a tag sends an empty string, so the first element is never
                // null. For example, a tag "page" with value true gives the pair ("page", true).
                Pair pair = new Pair((tag = fragment.getTag()) == null ? "" : tag, this.value);
                // The state moves to 1 before emitting, so if emit suspends, the later resume
                // enters case 1 instead of emitting again.
                this.state = 1;
                // The cast requires events to be a MutableSharedFlow at runtime, or it throws
                // ClassCastException. Returning COROUTINE_SUSPENDED hands control back until the
                // flow accepts the pair.
                if (((MutableSharedFlow) flow).emit(pair, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // Reached when resumed after a suspended emit; a failure delivered to the resume
                // is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Strings.get(""));
        }
        return Unit.INSTANCE;
    }
}
