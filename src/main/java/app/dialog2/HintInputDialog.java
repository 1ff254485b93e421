/*
 * A text-entry dialog. inflateBinding checks the layout's required views and keeps the root, a
 * button and an edit field. setupViews asks for the soft keyboard, focuses the field, and writes
 * minLength into its hint. setupListeners attaches a text watcher to the field and a click
 * listener to the button, and each is given this dialog and a type number.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.y2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.BaseBindingDialog;
import app.binding.HintInputDialogBinding;
import app.startup.StartupAction;
import text.Strings;
import views.ViewFinder;
import kotlin.jvm.functions.Function1;

public final class HintInputDialog extends BaseBindingDialog<HintInputDialogBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Read only by setupViews to build the hint, so it must be set before the views are set up; it
     * is 0 when never assigned.
     */
    public int minLength;
    /**
     * Starts as StartupAction.ON_SUBMIT, so it holds a callback unless something replaces it.
     */
    public Function1 onSubmit = StartupAction.ON_SUBMIT;

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View inflated = inflater.inflate(R.layout.b1, container, false);
        // i always holds the id being looked up, so the error after the nested checks names
        // whichever view was missing.
        int i = R.id.cy;
        AppCompatButton button = (AppCompatButton) ViewFinder.find(i, inflated);
        if (button != null) {
            i = R.id.ds;

            if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                i = R.id.dz;

                if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                    i = R.id.g7;

                    AppCompatEditText editText = (AppCompatEditText) ViewFinder.find(i, inflated);
                    if (editText != null) {
                        return new HintInputDialogBinding(
                                (LinearLayout) inflated,
                                button,
                                editText
                        );
                    }
                }
            }

        }

        // Reached only when a lookup returned null; the message joins the Strings.of prefix with
        // the missing view's resource name.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Asks for the keyboard to be shown when the window gains focus. This step is
                // skipped if the dialog or its window is not available yet.
                window.setSoftInputMode
                        (
                                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        );
            }
        }

        binding().editText
                .requestFocus();

        int minLength = this.minLength;
        String hintText;
        // Values above 1 get the Strings.of prefix before the number. Values of 1 or less,
        // including 0 and negatives, show the bare number, so an unset minLength gives the hint
        // "0".
        if (minLength > 1) {
            hintText = Strings.of("") + minLength;
        } else {
            hintText = String.valueOf(minLength);
        }
        binding().editText
                .setHint(hintText);
    }

    @Override
    public final void setupListeners() {
        // The watcher is built with this dialog and type 2, and the button listener with this
        // dialog and type 11.
        binding().editText
                .addTextChangedListener(new y2_2(this, 2));

        binding().button
                .setOnClickListener(new com.facebook.internal.n0_2(this, 11));
    }
}
