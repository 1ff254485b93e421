/*
 * Handles clicks on the office reader's toolbar and search panel, and action picks the behavior. 0
 * goes back, 1 flips screen orientation, 2 opens the search panel, 3 opens the file actions sheet,
 * and any other value runs a search. Action 3 and the search both need page.officeApplication and
 * cannot finish normally without it. Opening search posts a PageActionRunnable that focuses the
 * input and shows the keyboard, and running a search hides the keyboard again.
 */
package app.office.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.actions2.MultiLambda;
import app.binding.ToolsBinding;
import app.dialog2.FileActionsFragment;
import app.dialog2.ItemListProvider;
import app.download.TaskInfo;
import app.filelist2.PageJumpRef;
import app.util.UiHelper;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import ui.Toaster;

import codec.Strings;

import runtime.Checks;

public final class OfficeToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final OfficeReaderViewPage officeViewPage;

    public OfficeToolbarClickListener(OfficeReaderViewPage page, int action) {
        this.action = action;
        this.officeViewPage = page;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OfficeReaderViewPage page = this.officeViewPage;
        switch (i) {
            case 0:
                int i2 = OfficeReaderViewPage.DEFAULT_CODE;
                page.onBackPressed();
                return;
            case 1:
                int i3 = OfficeReaderViewPage.DEFAULT_CODE;
                Toaster.show(Strings.decode(""), page.getViewModel().sourceType);
                // Stores the inverse of page.isLandscape() in the shared office config flag before
                // the orientation request.
                OfficeGlobalConfigManager.getInstance().isLandscape.set(!page.isLandscape());
                // Uses Android's orientation codes: it requests 1 (portrait) when isLandscape()
                // now returns true and 0 (landscape) when it returns false.
                page.setRequestedOrientation(page.isLandscape() ? 1 : 0);
                return;
            case 2:
                int i4 = OfficeReaderViewPage.DEFAULT_CODE;
                Toaster.show(Strings.decode(""), page.getViewModel().sourceType);
                ((ToolsBinding) page.getBinding()).searchPanel.contentLayout.setVisibility(0);
                ((ToolsBinding) page.getBinding()).searchPanel.shareIcon.setVisibility(8);
                ((ToolsBinding) page.getBinding()).searchPanel.addIcon.setVisibility(8);
                ((ToolsBinding) page.getBinding()).rootView.post(new PageActionRunnable(page, 2));
                return;
            case 3:
                int i5 = OfficeReaderViewPage.DEFAULT_CODE;
                // Returns silently when no document is loaded, so the checks below only guard
                // against the value changing between reads.
                if (page.getViewModel().documentState.getValue() == null) {
                    return;
                }
                ItemListProvider itemListProvider = ItemListProvider.PROVIDER_4;
                Object value = page.getViewModel().documentState.getValue();
                Checks.checkNotNull(value);
                TaskInfo task = (TaskInfo) value;
                Object value2 = page.getViewModel().documentState.getValue();
                Checks.checkNotNull(value2);
                // The sheet gets the document, its titleHash and the page count from the live
                // office application.
                int titleHash = ((TaskInfo) value2).titleHash();
                Application application = page.officeApplication;
                // Without an office application, Checks.fail runs and the branch ends in a throw,
                // so the sheet is never shown.
                if (application != null) {
                    FileActionsFragment fileActionsFragment = new FileActionsFragment(itemListProvider, task, titleHash, application.getPagesCount(), new PageJumpRef(page, 1), new MultiLambda(page, 11), page.getViewModel().sourceName, false);
                    fileActionsFragment.show(page.getSupportFragmentManager());
                    return;
                }
                Checks.fail(Strings.decode(""));
                throw null;
            default:
                int i6 = OfficeReaderViewPage.DEFAULT_CODE;
                String query = String.valueOf(((ToolsBinding) page.getBinding()).searchPanel.searchInput.getText());
                Application app = page.officeApplication;
                if (app != null) {
                    // The find result drives the UI: it sets the toolbar's navigate mode, and
                    // below contentLayout and toolBar take visibilities from the opposite flags
                    // !found and found.
                    boolean found = app.find(query);
                    ((ToolsBinding) page.getBinding()).toolBar.setNavigateMode(found);
                    InputMethodManager inputMethodManager = null;
                    View searchInput = ((ToolsBinding) page.getBinding()).searchPanel.searchInput;
                    // The looked-up service is used only if it is an InputMethodManager; otherwise
                    // the keyboard is left as it is.
                    Object systemService = searchInput.getContext().getSystemService(Strings.decode(""));
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    }
                    ((ToolsBinding) page.getBinding()).contentLayout.setVisibility(UiHelper.toVisibility(!found));
                    ((ToolsBinding) page.getBinding()).toolBar.setVisibility(UiHelper.toVisibility(found));
                    return;
                }
                // Follows the same fail-and-throw path as action 3 when no office application
                // exists, so no search runs.
                Checks.fail(Strings.decode(""));
                throw null;
        }
    }
}
