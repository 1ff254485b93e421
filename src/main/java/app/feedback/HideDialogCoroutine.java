/*
 * Rebuilds the guide popup for showDialogIfNeeded. After a 40 ms delay it calls a() on any popup
 * the fragment already holds, then calls showDialog(false), so the new popup's listener skips its
 * analytics log. invokeSuspend is a two-state machine: state 0 starts the delay and state 1
 * resumes after it.
 */
package app.feedback;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import ng.g_2;

import text.Strings;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class HideDialogCoroutine extends g_2 implements p_2 {
    public int state;
    public final FeedbackDialogFragment fragment;

    public HideDialogCoroutine(FeedbackDialogFragment feedbackDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HideDialogCoroutine hideDialogCoroutine = (HideDialogCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        // The result of invokeSuspend is returned, so the caller gets either the suspension marker
        // or Unit.
        return hideDialogCoroutine.invokeSuspend(Unit.INSTANCE);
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
            // The state is set before delaying so that the resumed call goes straight to the popup
            // work.
            this.state = 1;
            if (DelayKt.delay(40L, this) == suspended) {
                return suspended;
            }
        }
        // This is also reached directly when delay returns without suspending.
        FeedbackDialogFragment feedbackDialogFragment = this.fragment;
        n3.e_2 shownDialog = feedbackDialogFragment.dialog;
        if (shownDialog != null) {
            shownDialog.a();
        }
        feedbackDialogFragment.showDialog(false);
        return Unit.INSTANCE;
    }
}
