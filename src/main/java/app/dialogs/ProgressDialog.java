package app.dialogs;

import android.content.Context;

import app.dialog2.LoadingDialog;

/** The reader's search spinner under the name its search button gives it. */
public final class ProgressDialog extends LoadingDialog {
    public ProgressDialog(Context context) {
        super(context);
    }
}
