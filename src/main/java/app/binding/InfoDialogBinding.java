/*
 * Gives the views of a file result dialog to its callers, who set the two buttons' actions and the
 * message text. The document row comes as a FileInfoBinding of its own, so its views sit one level
 * deeper. The caller must find all views before building it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** The file result dialog (layout bb): close (cl), the action (cz), the document row (jw) and the message (xz). */
public final class InfoDialogBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton closeButton;
    public final AppCompatButton actionButton;
    /**
     * The row's inner views are read through this nested binding, for example fileInfo's own
     * fields, not as fields of the dialog.
     */
    public final FileInfoBinding fileInfo;
    /**
     * The message line that the existing comment calls xz.
     */
    public final AppCompatTextView footerView;

    public InfoDialogBinding(LinearLayout root, AppCompatButton closeButton, AppCompatButton actionButton, FileInfoBinding fileInfo,
            AppCompatTextView footerView) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.fileInfo = fileInfo;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
