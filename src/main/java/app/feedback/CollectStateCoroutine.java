package app.feedback;

import app.approot.startup.AppRootViewModel;

import dh.v;

import gh.t_2;

import hg.y_2;

import k0.s_2;

import ng.g_2;

import text.Strings;

import tg.p_2;

import app.actions2.w_2;

public final class CollectStateCoroutine extends g_2 implements p_2 {
    public int state;
    public final FeedbackDialogFragment fragment;

    public CollectStateCoroutine(FeedbackDialogFragment feedbackDialogFragment, lg.e_2 continuation) {
        super(2, continuation);
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new CollectStateCoroutine(this.fragment, continuation);
    }

    // The collection never completes, so the call always suspends.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CollectStateCoroutine collectStateCoroutine = (CollectStateCoroutine) create((v) scope, (lg.e_2) continuation);
        collectStateCoroutine.invokeSuspend(y_2.a);
        return mg.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int label = this.state;
        if (label != 0) {
            if (label == 1) {
                com.facebook.internal.i_2.A(result);
            } else {
                throw new IllegalStateException(Strings.decode(""));
            }
        } else {
            com.facebook.internal.i_2.A(result);
            final FeedbackDialogFragment feedbackDialogFragment = this.fragment;
            AppRootViewModel sessionViewModel = FeedbackDialogFragment.getSessionViewModel(feedbackDialogFragment);
            w_2 collector = new w_2(feedbackDialogFragment, 3);
            this.state = 1;
            t_2 events = sessionViewModel.events;
            events.getClass();
            if (t_2.i(events, collector, this) == suspended) {
                return suspended;
            }
        }
        throw new s_2(0);
    }
}
