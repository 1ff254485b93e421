package dialogs;

import android.content.Context;

/** The spinner the files home shows while it scans the device for documents (see app.dialog2.LoadingDialog). */
public final class LoadingDialog extends app.dialog2.LoadingDialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
