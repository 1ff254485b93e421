/*
 * Load-event callback for the office page; type picks the reaction, and both handlers ignore their
 * arguments. Type 0 starts ShowOfficeStatsCoroutine from d. Type 1 shows the loading dialog from
 * either c or d. Other types show the dialog only from d.
 */
package app.office.handlers;

import app.dialog2.LottieDialogFragment;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

public final class PageLoadCallback extends com.facebook.appevents.j_2 {
    public final int type;
    public final OfficeReaderViewPage page;

    public PageLoadCallback(OfficeReaderViewPage page, int type) {
        super();
        this.type = type;
        this.page = page;
    }

    @Override
    public final void c(Throwable th) {
        int i = this.type;
        OfficeReaderViewPage officeReaderViewPage = this.page;
        // Only type 1 reacts to the throwable event; any other type, 0 included, ignores it.
        switch (i) {
            case 1:
                LottieDialogFragment lottieDialogFragment = officeReaderViewPage.loadingDialog;
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                    return;
                }
                return;
        }
    }

    @Override
    public final void d(String name, boolean loaded, boolean skipped) {
        int i = this.type;
        OfficeReaderViewPage officeReaderViewPage = this.page;
        switch (i) {
            case 0:
                int i2 = OfficeReaderViewPage.DEFAULT_CODE;
                officeReaderViewPage.getClass();
                // The stats coroutine goes to the object c_2.s returns for the page, the same way
                // AdDelayCoroutine hands off ShowInterstitialCoroutine.
                com.bumptech.glide.c_2.s(officeReaderViewPage).c(new ShowOfficeStatsCoroutine(officeReaderViewPage, null));
                return;
            default:
                // showOnce is skipped when the page has no loading dialog.
                LottieDialogFragment lottieDialogFragment = officeReaderViewPage.loadingDialog;
                if (lottieDialogFragment != null) {
                    lottieDialogFragment.showOnce();
                    return;
                }
                return;
        }
    }
}
