/*
 * A Function1 handed to the PDF save tasks that, when called with a result, hides the wait
 * dialog's loading view and then passes the result to the wrapped callback, so the caller's code
 * runs after the loading view is gone.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog2.WaitDialog;

public final class DialogDismissCallback extends Lambda implements Function1 {
    public final int mode;
    public final WaitDialog dialog;
    public final Function1 callback;

    public DialogDismissCallback(WaitDialog $dialog, Function1 booleanCallback, int i) {
        super(1);
        this.mode = i;
        this.dialog = $dialog;
        this.callback = booleanCallback;
    }

    public final void invoke(boolean z) {
        int i = this.mode;
        if (i != 0) {
            dialog.hideLoading();
            callback.invoke(z);
            return;
        }
        dialog.hideLoading();
        callback.invoke(z);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument must be a non-null Boolean; anything else throws before the dialog is
        // touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (i != 0) {
            invoke(booleanValue);
            return Unit.INSTANCE;
        }
        invoke(booleanValue);
        return Unit.INSTANCE;
    }
}
