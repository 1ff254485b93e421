/*
 * Two-button confirmation dialog: it inflates its layout, checks that five child views exist, and
 * keeps the confirm and cancel buttons in a ChoiceBinding. setupListeners attaches a
 * SheetClickListener to each button, action 0 for confirm and 1 for cancel; confirm runs onConfirm
 * and then dismisses, while cancel only dismisses. onConfirm starts as a shared default from
 * StartupTask and callers can swap it before showing.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads3.StartupTask;
import app.binding.ChoiceBinding;

import base.BaseBindingDialog;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

import text.Strings;

public final class ChoiceSheet extends BaseBindingDialog<ChoiceBinding> {
    public static final int TYPE = 0;
    /**
     * Public and mutable so the creator can set the confirm action; the listener calls it without
     * a null check, so it must hold a function.
     */
    public Function0 onConfirm;

    public ChoiceSheet() {
        super();
        this.onConfirm = StartupTask.DEFAULT_ON_CONFIRM;
    }

    @Override  // base.BaseBindingDialog
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Each required child is checked in turn, and id always holds the one being checked, so
        // when a check fails the exception names that exact resource. The content, inner and text
        // views must exist but are not kept in the binding.
        View view = inflater.inflate(R.layout.bg, parent, false);
        int id = R.id.cj;
        AppCompatButton cancelButton = (AppCompatButton)d8.g_2.z(id, view);
        if(cancelButton != null) {
            id = R.id.d4;
            AppCompatButton confirmButton = (AppCompatButton)d8.g_2.z(id, view);
            if(confirmButton != null) {
                id = R.id.ds;
                ConstraintLayout contentLayout = (ConstraintLayout)d8.g_2.z(id, view);
                if(contentLayout != null) {
                    id = R.id.dz;
                    ConstraintLayout innerLayout = (ConstraintLayout)d8.g_2.z(id, view);
                    if(innerLayout != null) {
                        id = R.id.xk;
                        AppCompatTextView textView = (AppCompatTextView)d8.g_2.z(id, view);
                        if(textView != null) {
                            return new ChoiceBinding(((LinearLayout)view), cancelButton, confirmButton);
                        }
                    }
                }
            }
        }

        throw new NullPointerException(Strings.l("").concat(view.getResources().getResourceName(id)));
    }

    @Override  // base.BaseBindingDialog
    public void setupContent() {
    }

    @Override  // base.BaseBindingDialog
    public void setupListeners() {
        AppCompatButton confirmButton = ((ChoiceBinding)this.getBinding()).confirmButton;
        SheetClickListener confirmListener = new SheetClickListener(this, 0);
        confirmButton.setOnClickListener(confirmListener);

        ((ChoiceBinding)this.getBinding()).cancelButton.setOnClickListener(new SheetClickListener(this, 1));
    }
}
