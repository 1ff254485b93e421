/*
 * A non-cancelable dialog built on a view binding. inflateBinding inflates the layout, checks that
 * each required child exists, and keeps only the root and two buttons. setupListeners gives both
 * buttons an ActionClickListener. The action button (type 0) runs onCancel and then dismisses,
 * while the close button (type 1) only dismisses.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.BaseBindingDialog;
import app.binding.ActionDialogBinding;
import text.Strings;
import views.ViewFinder;
import kotlin.jvm.functions.Function0;

public final class ActionDialog extends BaseBindingDialog<ActionDialogBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Optional callback that the action button's listener runs before dismissing; when it is left
     * null, that button just closes the dialog.
     */
    public Function0 onCancel;

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View inflated = inflater.inflate(R.layout.w8_action_dialog, container, false);
        // Each id is stored in i before its lookup, so when a view is missing the code falls
        // through with i still holding that view's id for the error below.
        int i = R.id.cx;
        AppCompatButton closeButton = (AppCompatButton) ViewFinder.find(i, inflated);
        if (closeButton != null) {
            i = R.id.d8;

            AppCompatButton actionButton = (AppCompatButton) ViewFinder.find(i, inflated);
            if (actionButton != null) {
                i = R.id.ds;

                // These two containers are only checked for presence; the binding does not keep
                // them.
                if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                    i = R.id.dz;

                    if (((ConstraintLayout) ViewFinder.find(i, inflated)) != null) {
                        i = R.id.xq;

                        if (((AppCompatTextView) ViewFinder.find(i, inflated)) != null) {
                            i = R.id.xz;

                            if (((AppCompatTextView) ViewFinder.find(i, inflated)) != null) {
                                return new ActionDialogBinding(
                                        (LinearLayout) inflated,
                                        closeButton,
                                        actionButton
                                );
                            }
                        }
                    }
                }
            }

        }

        // Reached only when a lookup returned null. The message is the Strings.of prefix joined
        // with the missing view's resource name, so a layout without R.id.d8 fails naming that id.
        String resourceName = inflated.getResources().getResourceName(i);
        throw new NullPointerException(Strings.of("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        // The action button gets type 0 (onCancel, then dismiss) and the close button type 1
        // (dismiss only).
        binding().actionButton
                .setOnClickListener(new ActionClickListener(this, 0));

        binding().closeButton
                .setOnClickListener(new ActionClickListener(this, 1));
    }
}
