/*
 * Handles the result of the scanning activity for a BaseTabFragment. On success it pulls the scan
 * result from the returned intent, takes its document Uri and shows an InputDialog. The dialog's
 * starting text ends with the current time formatted by FormatUtils.formatDate.
 */
package app.filelist2;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.actions2.FileActionContinuation;
import app.dialog2.InputDialog;
import app.strings.Strings;
import app.util.FormatUtils;

public final class ScanResultCallback implements e.b_2 {

    public final BaseTabFragment host;

    public ScanResultCallback(BaseTabFragment host) {
        this.host = host;
    }

    @Override
    public final void b(Object activityResult) {
        x9.c_2 scanResult;
        Uri uri;
        final BaseTabFragment fragment = this.host;
        int n = BaseTabFragment.defaultIndex;
        // -1 is Activity.RESULT_OK
        if (-1 == ((e.a_2) activityResult).a) {
            final Intent data = ((e.a_2) activityResult).b;
            // Any missing link ends the callback silently with no dialog: no intent, no scanning
            // extra, no nested object, or no Uri.
            if (data == null) {
                scanResult = null;
            }
            else {
                scanResult = (x9.c_2)data.getParcelableExtra("extra_scanning_result");
            }
            if (scanResult != null) {
                final x9.e_2 pdf = scanResult.b;
                if (pdf != null) {
                    uri = pdf.a;
                    if (uri != null) {
                        final InputDialog dialog = new InputDialog();
                        dialog.message = Strings.text("");
                        dialog.description = Strings.text("");
                        dialog.initialText = Strings.text("") + FormatUtils.formatDate(System.currentTimeMillis());
                        // onConfirm opens the Uri through OpenUriAction mode 0, while onInput
                        // hands the dialog, the fragment and the Uri to FileActionContinuation
                        // mode 1.
                        dialog.onConfirm = new OpenUriAction(uri, 0);
                        dialog.onInput = new FileActionContinuation(1, dialog, (Fragment) fragment, uri);
                        dialog.show(fragment.getParentFragmentManager());
                    }
                }
            }
        }
    }
}
