package app.dialog2;

import android.content.Context;

/** The spinner shown while a PDF is saved (password set or removed, print copy), under the name the file tasks use. */
public final class WaitDialog extends LoadingDialog {
    public WaitDialog(Context context) {
        super(context);
    }
}
