/*
 * Relays ad lifecycle events to a page and a callback, and the type field picks the variant for
 * all three handlers. Type 0 expects a no-argument Function0 and an OfficeReaderViewPage. Any
 * other type expects a Function1 taking a Boolean and a PDFReaderViewPage. A mismatched pair fails
 * with ClassCastException at the first event.
 */
package app.office.handlers;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import base.BaseViewPage;

import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdCallback extends com.facebook.appevents.h_2 {
    public final int type;
    public final Function callback;
    public final BaseViewPage page;

    public AdCallback(Function function, BaseViewPage page, int type) {
        super();
        this.type = type;
        this.callback = function;
        this.page = page;
    }

    /**
     * Closing the ad counts as completion: type 0 runs its callback, and other types receive TRUE.
     */
    @Override
    public final void onAdClosed() {
        int i = this.type;
        Function function = this.callback;
        switch (i) {
            case 0:
                ((Function0) function).invoke();
                return;
            default:
                ((Function1) function).invoke(Boolean.TRUE);
                return;
        }
    }

    /**
     * Both arguments are ignored, and only a flag on the page is set.
     */
    @Override
    public final void c(boolean success, String message) {
        int i = this.type;
        BaseViewPage page = this.page;
        switch (i) {
            case 0:
                ((OfficeReaderViewPage) page).adLoaded = true;
                return;
            default:
                ((PDFReaderViewPage) page).isFinishing = true;
                return;
        }
    }

    /**
     * Type 0 runs the same callback as on close, so it cannot tell a failed show from a completed
     * one; other types receive FALSE.
     */
    @Override
    public final void onAdShowFailed(int code, String message) {
        int i = this.type;
        Function function = this.callback;
        switch (i) {
            case 0:
                ((Function0) function).invoke();
                return;
            default:
                ((Function1) function).invoke(Boolean.FALSE);
                return;
        }
    }
}
