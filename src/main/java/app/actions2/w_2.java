package app.actions2;

import app.feedback.FeedbackDialogFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The files home list page's collector of the root screen's dialog flag (kind 3): when the root screen's own dialog
 * has gone, the page's pending dialog work runs (see FeedbackDialogFragment.showDialogIfNeeded).
 */
public final class w_2 implements FlowCollector {
    public final FeedbackDialogFragment fragment;
    public final int kind;

    public w_2(FeedbackDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FeedbackDialogFragment.showDialogIfNeeded(this.fragment);
        return Unit.INSTANCE;
    }
}
