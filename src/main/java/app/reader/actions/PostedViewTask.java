/*
 * Runnable posted onto the reader's root view; the action code chooses the work. Action 0 focuses
 * the search input and asks the input method manager to show the soft keyboard for it. Any other
 * action opens the page's popup menu. PageActionClickListener posts action 0 when search opens,
 * and DocumentLoadCoroutine2 posts action 1 after a load.
 */
package app.reader.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.binding.PdfViewerBinding;
import app.util.Strings;

import kotlin.reflect.KProperty;

public final class PostedViewTask implements Runnable {

    public final int action;
    public final PDFReaderViewPage page;

    public PostedViewTask(PDFReaderViewPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                ((PdfViewerBinding) this.page.getBinding()).toolbar.searchInput.requestFocus();
                View searchField = ((PdfViewerBinding) this.page.getBinding()).toolbar.searchInput;
                Object service = searchField.getContext().getSystemService(Strings.decode(""));
                // The keyboard is requested only when the service lookup returns an
                // InputMethodManager.
                InputMethodManager manager = (service instanceof InputMethodManager) ? (InputMethodManager) service : null;
                if (manager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED.
                    manager.showSoftInput(searchField, 2);
                }
                return;
            }
            default: {
                KProperty[] properties = DocumentLoadCoroutine2.delegatedProperties;
                PDFReaderViewPage.showPopupMenu(this.page, true);
                return;
            }
        }
    }
}
