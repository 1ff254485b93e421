/*
 * Holds the recycle bin's restore result dialog: a message line plus cancel and confirm buttons.
 * The caller finds the views, passes them in and sets the message text after a restore.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The recycle bin's restore result (bj): the message, cancel and confirm. */
public final class TextInputBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatButton cancelButton;
    public final AppCompatButton confirmButton;
    /**
     * Despite its name, this is a read-only AppCompatTextView that shows the result message; it is
     * not an editable field.
     */
    public final AppCompatTextView textInput;

    public TextInputBinding(LinearLayout rootView, AppCompatButton cancelButton, AppCompatButton confirmButton,
            AppCompatTextView textInput) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.textInput = textInput;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
