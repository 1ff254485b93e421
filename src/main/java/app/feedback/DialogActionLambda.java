/*
 * Turns one of the guide popup's two actions into a no-argument callback: invoke routes to
 * runAction, which passes a label string to the fragment's logAndDismiss.
 */
package app.feedback;

import kotlin.Unit;

import text.Strings;

import ug.k_2;

public final class DialogActionLambda extends k_2 implements tg.a_2 {
    public final int actionType;
    public final FeedbackDialogFragment fragment;

    public DialogActionLambda(FeedbackDialogFragment feedbackDialogFragment, int action) {
        super(0);
        this.actionType = action;
        this.fragment = feedbackDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0: {
                runAction();
                return Unit.INSTANCE;
            }
            default: {
                runAction();
                return Unit.INSTANCE;
            }
        }
    }

    public final void runAction() {
        // showDialog uses 0 for the title item's action and 1 for the button item's action; any
        // value other than 0 takes the default branch.
        switch (this.actionType) {
            case 0:
                FeedbackDialogFragment.logAndDismiss(this.fragment, Strings.decode(""));
                return;
            default:
                FeedbackDialogFragment.logAndDismiss(this.fragment, Strings.decode(""));
                return;
        }
    }
}
