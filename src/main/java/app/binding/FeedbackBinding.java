/*
 * Holds the feedback screen's views as passed in. Nothing is looked up or checked, and getRoot
 * returns the constraint layout root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

/** The feedback screen (fp): submit button, text box and the top bar. */
public final class FeedbackBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton actionButton;
    public final AppCompatEditText inputText;
    /**
     * The top bar reuses SearchPanelBinding, the same type as the recycle bin screen's top bar.
     */
    public final SearchPanelBinding panel;

    public FeedbackBinding(ConstraintLayout rootView, AppCompatButton actionButton, AppCompatEditText inputText,
            SearchPanelBinding panel) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.inputText = inputText;
        this.panel = panel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
