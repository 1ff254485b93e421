package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A small modal spinner shown while the reader searches the document. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        setContentView(spinner);
        setCancelable(false);
    }

    /** Closes the spinner if it shows. */
    public final void hideLoading() {
        if (isShowing()) {
            dismiss();
        }
    }
}
