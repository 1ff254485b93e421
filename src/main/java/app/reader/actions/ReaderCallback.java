/*
 * Subclass of j_2 for the reader page whose two overrides branch on the action code. With action
 * 0, d passes a new PageRenderCoroutine to c on the object c_2.s returns for the page, and
 * launches HideDelayedCoroutine when the view model's dialogShown flag is set. With any other
 * action, d shows the progress dialog once. c acts only for action 1, where it also shows the
 * progress dialog once.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.async.Coroutines;
import app.dialog2.LottieDialogFragment;

public final class ReaderCallback extends com.facebook.appevents.j_2 {

    public final int action;
    public final PDFReaderViewPage page;

    public ReaderCallback(PDFReaderViewPage page, int action) {
        super();
        this.action = action;
        this.page = page;
    }

    @Override
    public final void d(String tag, boolean locked, boolean why) {
        switch (this.action) {
            case 0: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                com.bumptech.glide.c_2.s(this.page).c(new PageRenderCoroutine(this.page, null));
                // HideDelayedCoroutine is launched only when the view model records that a dialog
                // is shown.
                if (this.page.getViewModel().dialogShown) {
                    Coroutines.launch(com.bumptech.glide.c_2.s(this.page), null, new HideDelayedCoroutine(this.page, null), 3);
                }
                return;
            }
            default: {
                LottieDialogFragment progressDialog = this.page.progressDialog;
                // The page may have no progress dialog; in that case nothing happens.
                if (progressDialog != null) {
                    progressDialog.showOnce();
                }
                return;
            }
        }
    }

    @Override
    public final void c(Throwable cause) {
        switch (this.action) {
            case 1: {
                LottieDialogFragment progressDialog = this.page.progressDialog;
                if (progressDialog != null) {
                    progressDialog.showOnce();
                }
                return;
            }
            // Every action except 1 ignores this call.
            default:
                return;
        }
    }
}
