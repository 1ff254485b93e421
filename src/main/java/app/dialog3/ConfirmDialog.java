/*
 * Builds a non-dismissible confirm dialog from layout bd. inflateBinding checks that every
 * required child view exists and wraps the close icon and the two buttons in a ConfirmBinding.
 * onDialogShown logs an analytics event, and bindListeners gives each control a
 * ConfirmButtonListener. The onConfirm and onCancel callbacks are public fields that start null;
 * callers set them before the buttons are clicked.
 */
package app.dialog3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import app.binding.ConfirmBinding;

import views.ViewFinder;

import dialogs.BaseBindingDialog;

import androidx.viewbinding.ViewBinding;

import text.Strings;

import functions.Callback;

import analytics.Analytics;
import kotlin.jvm.functions.Function0;

/**
 * Dialog with a confirm button, a cancel button and a close icon.
 */
public final class ConfirmDialog extends BaseBindingDialog<ConfirmBinding> {
    public static final int DEFAULT_ACTION = 0;

    public Function0 onCancel;
    public Function0 onConfirm;

    @Override
    public final boolean isDismissible() { return false; }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Passing false as the last argument inflates against viewGroup for layout params without
        // attaching the view to it.
        View view = inflater.inflate(R.layout.bd, viewGroup, false);
        // Each required child is looked up in turn; the first missing id is reported below.
        int id = R.id.cl;
        AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.findById(R.id.cl, view);
        if (closeIcon != null) {
            // For example, if R.id.cn is absent, id already holds cn when the lookup returns null,
            // so the exception carries cn's resource name rather than cl's.
            id = R.id.cn;
            AppCompatButton confirmButton = (AppCompatButton) ViewFinder.findById(R.id.cn, view);
            if (confirmButton != null) {
                id = R.id.cu;
                AppCompatButton cancelButton = (AppCompatButton) ViewFinder.findById(R.id.cu, view);
                if (cancelButton != null) {
                    id = R.id.ds;
                    // The three ConstraintLayouts and the two text views only have to be present;
                    // the binding keeps just the root, the close icon and the two buttons.
                    if ((ConstraintLayout) ViewFinder.findById(R.id.ds, view) != null) {
                        id = R.id.dt;
                        if ((ConstraintLayout) ViewFinder.findById(R.id.dt, view) != null) {
                            id = R.id.dz;
                            if ((ConstraintLayout) ViewFinder.findById(R.id.dz, view) != null) {
                                id = R.id.xq;
                                if ((AppCompatTextView) ViewFinder.findById(R.id.xq, view) != null) {
                                    id = R.id.xz;
                                    if ((AppCompatTextView) ViewFinder.findById(R.id.xz, view) != null) {
                                        return new ConfirmBinding((LinearLayout) view, closeIcon, confirmButton, cancelButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the tracked id into a
        // readable name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    @Override
    public final void onDialogShown() {
        Analytics.log(Strings.decode(""), null, null, 14);
    }

    /**
     * Indexes 0, 1 and 2 select the confirm, cancel and close branches of ConfirmButtonListener.
     */
    @Override
    public final void bindListeners() {
        ((ConfirmBinding) getBinding()).confirmButton.setOnClickListener(new ConfirmButtonListener(this, 0));
        ((ConfirmBinding) getBinding()).cancelButton.setOnClickListener(new ConfirmButtonListener(this, 1));
        ((ConfirmBinding) getBinding()).closeIcon.setOnClickListener(new ConfirmButtonListener(this, 2));
    }
}
