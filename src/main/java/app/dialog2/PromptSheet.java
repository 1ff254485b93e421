/*
 * Non-dismissible prompt with a confirm button and a cancel text view, both wired to
 * DialogActionClickListener: confirm (action 0) runs onAction and dismisses, cancel (action 1)
 * only dismisses, and each click logs an event. setupContent does no view work and only logs an
 * event. onAction starts as a default from StartupTask and can be replaced by the creator before
 * showing.
 */
package app.dialog2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import analytics.Analytics;

import app.ads3.StartupTask;
import app.binding.PromptBinding;

import base.BaseBindingDialog;

import com.pelveno.note.reader.R;

import kotlin.jvm.functions.Function0;

import text.Strings;

public final class PromptSheet extends BaseBindingDialog<PromptBinding> {
    public static final int TYPE = 0;
    public Function0 onAction;

    public PromptSheet() {
        super();
        this.onAction = StartupTask.DEFAULT_ON_ACTION;
    }

    @Override  // base.BaseBindingDialog
    public boolean isDismissible() {
        return false;
    }

    @Override  // base.BaseBindingDialog
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflation goes through the fragment's own getLayoutInflater rather than the inflater
        // argument, still against parent without attaching.
        View view = this.getLayoutInflater().inflate(R.layout.bh, parent, false);
        // Six children must exist; id tracks the one being checked so a failure names that
        // resource, and only the root, the confirm button and the cancel view are kept in the
        // binding.
        int id = R.id.d4;
        AppCompatButton confirmButton = (AppCompatButton)d8.g_2.z(id, view);
        if(confirmButton != null) {
            id = R.id.ds;
            ConstraintLayout contentLayout = (ConstraintLayout)d8.g_2.z(id, view);
            if(contentLayout != null) {
                id = R.id.is;
                AppCompatImageView imageView = (AppCompatImageView)d8.g_2.z(id, view);
                if(imageView != null) {
                    id = R.id.wz;
                    AppCompatTextView cancelView = (AppCompatTextView)d8.g_2.z(id, view);
                    if(cancelView != null) {
                        id = R.id.xe;
                        AppCompatTextView subtitleView = (AppCompatTextView)d8.g_2.z(id, view);
                        if(subtitleView != null) {
                            id = R.id.xz;
                            AppCompatTextView titleView = (AppCompatTextView)d8.g_2.z(id, view);
                            if(titleView != null) {
                                return new PromptBinding(((LinearLayout)view), confirmButton, cancelView);
                            }
                        }
                    }
                }
            }

        }

        throw new NullPointerException(Strings.l("").concat(view.getResources().getResourceName(id)));
    }

    @Override  // base.BaseBindingDialog
    public void setupContent() {
        // Logs an event on each call; no view is changed here.
        Analytics.logEvent(Strings.l(""), null, null, 14);
    }

    @Override  // base.BaseBindingDialog
    public void setupListeners() {
        // Action 0 on confirm and 1 on cancel select the two branches of
        // DialogActionClickListener.
        DialogActionClickListener confirmListener = new DialogActionClickListener(this, 0);
        ((PromptBinding)this.getBinding()).confirmButton.setOnClickListener(confirmListener);
        DialogActionClickListener cancelListener = new DialogActionClickListener(this, 1);
        ((PromptBinding)this.getBinding()).cancelView.setOnClickListener(cancelListener);
    }
}
