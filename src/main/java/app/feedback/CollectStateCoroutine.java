/*
 * Runs as a resumable coroutine that hands the session view model's flagFlow to t_2.i, together
 * with a w_2 collector bound to the fragment. initObservers launches it. invokeSuspend is a state
 * machine: state 0 starts the collection and switches to 1 before the call, so a later resumption
 * lands in the state 1 branch. create builds a fresh copy for each launch, and the copies share
 * only the fragment reference.
 */
package app.feedback;

import app.approot.startup.AppRootViewModel;

import kotlinx.coroutines.CoroutineScope;

import gh.t_2;

import kotlin.Unit;

import k0.s_2;

import ng.g_2;

import text.Strings;

import tg.p_2;

import app.actions2.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CollectStateCoroutine extends g_2 implements p_2 {
    public int state;
    public final FeedbackDialogFragment fragment;

    public CollectStateCoroutine(FeedbackDialogFragment feedbackDialogFragment, Continuation continuation) {
        // The 2 passed to the superclass matches the two-argument invoke (scope and continuation).
        super(2, continuation);
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectStateCoroutine(this.fragment, continuation);
    }

    // The collection never completes, so the call always suspends.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance is built for each call, so its state always starts at 0 whatever
        // earlier runs did.
        CollectStateCoroutine collectStateCoroutine = (CollectStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        collectStateCoroutine.invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(result);
            final FeedbackDialogFragment feedbackDialogFragment = this.fragment;
            AppRootViewModel sessionViewModel = FeedbackDialogFragment.getSessionViewModel(feedbackDialogFragment);
            w_2 collector = new w_2(feedbackDialogFragment, 3);
            // The state is set before the call so that, if the call suspends, the resumed
            // invokeSuspend skips setup and only rethrows a failure result.
            this.state = 1;
            MutableSharedFlow events = sessionViewModel.flagFlow;
            events.getClass();
            if (t_2.i(events, collector, this) == suspended) {
                return suspended;
            }
        }
        // This is reached on resumption or when the call returns without suspending, and in both
        // cases the coroutine ends by throwing s_2 rather than returning.
        throw new s_2(0);
    }
}
