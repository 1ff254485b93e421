/*
 * Runnable for deferred page actions, and action picks the work; OfficeToolbarClickListener posts
 * it with action 2. Action 0 sets fit size 0 and then zooms to the fit zoom, action 1 only zooms
 * to the fit zoom, and any other value focuses the search input and shows the soft keyboard. The
 * zoom actions need page.officeApplication and end in Checks.fail followed by a throw when it is
 * null.
 */
package app.office.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.ToolsBinding;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.wxiwei.office.macro.Application;

import codec.Strings;

import runtime.Checks;

public final class PageActionRunnable implements Runnable {
    public final int action;
    public final OfficeReaderViewPage page;

    public PageActionRunnable(OfficeReaderViewPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void run() {
        int i = this.action;
        OfficeReaderViewPage officeReaderViewPage = this.page;
        switch (i) {
            case 0:
                Application application = officeReaderViewPage.officeApplication;
                if (application != null) {
                    application.setFitSize(0);
                    // The application is read again after setFitSize, and the zoom uses whatever
                    // getFitZoom returns at that point.
                    Application app = officeReaderViewPage.officeApplication;
                    if (app != null) {
                        // Both offsets are 0, so the zoom is anchored at the origin.
                        app.setZoom(app.getFitZoom(), 0, 0);
                        return;
                    } else {
                        Checks.fail(Strings.decode(""));
                        throw null;
                    }
                }
                Checks.fail(Strings.decode(""));
                throw null;
            case 1:
                Application application2 = officeReaderViewPage.officeApplication;
                if (application2 != null) {
                    // Same zoom as action 0, but without changing the fit size first.
                    application2.setZoom(application2.getFitZoom(), 0, 0);
                    return;
                }
                Checks.fail(Strings.decode(""));
                throw null;
            default:
                int i2 = OfficeReaderViewPage.DEFAULT_CODE;
                ToolsBinding toolsBinding = (ToolsBinding) officeReaderViewPage.getBinding();
                // Focus is requested first because the soft keyboard attaches to the focused view.
                toolsBinding.searchPanel.searchInput.requestFocus();
                View searchInput = ((ToolsBinding) officeReaderViewPage.getBinding()).searchPanel.searchInput;
                Object systemService = searchInput.getContext().getSystemService(Strings.decode(""));
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (inputMethodManager != null) {
                    // Flag 2 is InputMethodManager.SHOW_FORCED. If the service is not an
                    // InputMethodManager, no keyboard is shown.
                    inputMethodManager.showSoftInput(searchInput, 2);
                    return;
                }
                return;
        }
    }
}
