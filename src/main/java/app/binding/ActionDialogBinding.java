package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import base.LayoutBinding;

/** The confirm dialog (layout bc): its two buttons, close (cx) and the action (d8). */
public final class ActionDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton closeButton;
    public final AppCompatButton actionButton;

    public ActionDialogBinding(LinearLayout root, AppCompatButton closeButton, AppCompatButton actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
