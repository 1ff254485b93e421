/*
 * Dialog listener for a reader page. On show it may log an analytics event, then stores TRUE in a
 * Boolean preference and marks the page's view model as showing a dialog. On dismiss it clears
 * that mark, so dialogShown is true only between the two callbacks.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import analytics.Analytics;
import app.files.PreferenceRepository;
import app.text.Strings;
import app.ui.DialogListener;
import kotlin.reflect.KProperty;

public final class ReaderDismissListener implements DialogListener {

    public static final KProperty[] PROPERTIES;
    static {
        KProperty[] arr = new KProperty[1];
        arr[0] = new ug.l_2(ReaderDismissListener.class,
                Strings.read(""),
                Strings.read(""));
        PROPERTIES = arr;
    }

    public final boolean showHint;
    public final PDFReaderViewPage page;

    public ReaderDismissListener(PDFReaderViewPage page, boolean showHint) {
        this.showHint = showHint;
        this.page = page;
    }

    @Override
    public final void onShow() {
        if (showHint) {
            Analytics.track(Strings.read(""), null, null, 14);
        }
        // The preference defaults to FALSE, and every show writes TRUE, recording that the dialog
        // has appeared at least once.
        PreferenceRepository pref = new PreferenceRepository(Strings.read(""), Boolean.FALSE);
        KProperty p = PROPERTIES[0];
        pref.writeStoredValue(Boolean.TRUE);
        int i = PDFReaderViewPage.DEFAULT_VALUE;
        page.getViewModel().dialogShown = true;
    }

    @Override
    public final void onDismiss() {
        int i = PDFReaderViewPage.DEFAULT_VALUE;
        page.getViewModel().dialogShown = false;
    }
}
