/*
 * Bridges the office document engine to the reader page. Page-count redraws update the page
 * counter and the side seekbar, a type 3 gesture flips the toolbar flag in the view model, and
 * failed searches in either direction show the same toast. It holds only the page and reads the
 * page's binding and view model fresh on each event.
 */
package app.office.handlers;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.binding.ToolsBinding;
import app.util.UiHelper;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.wxiwei.office.addone.IOfficeListener;
import com.wxiwei.office.macro.TouchEventListener;

import app.download.TaskInfo;

public final class OfficeEventListener implements TouchEventListener, IOfficeListener {
    public final OfficeReaderViewPage page;

    public OfficeEventListener(OfficeReaderViewPage page) {
        this.page = page;
    }

    /**
     * Receives the current page, the total pages and a scroll fraction. The counter, the icon and
     * the seekbar panel share one visibility: 0 (VISIBLE) for two or more pages and 8 (GONE)
     * otherwise, so a one-page document hides them.
     */
    @Override
    public final void onDrawPageCount(int currentPage, int totalPages, float scrollY) {
        int i = OfficeReaderViewPage.DEFAULT_CODE;
        OfficeReaderViewPage page = this.page;
        page.getClass();
        int visibility;
        if (totalPages >= 2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ((ToolsBinding) page.getBinding()).statusText.setVisibility(visibility);
        ((ToolsBinding) page.getBinding()).iconView.setVisibility(visibility);
        // documentState holds null until a document is loaded, so the seekbar step below is
        // skipped then.
        TaskInfo task = (TaskInfo) page.getViewModel().documentState.getValue();
        // The seekbar is touched only when the loaded document's titleHash is 2. Its progress is
        // its max times scrollY, truncated by the int cast, so with max 9999 a scrollY of 0.5
        // gives 4999.
        if (task != null && task.titleHash() == 2) {
            ((VerticalSeekbar) ((ToolsBinding) page.getBinding()).toolPanel.seekbar).setSeekbarMax(9999);
            ((LinearLayout) ((ToolsBinding) page.getBinding()).toolPanel.root).setVisibility(visibility);
            ((VerticalSeekbar) ((ToolsBinding) page.getBinding()).toolPanel.seekbar).setProgress((int) (((VerticalSeekbar) ((ToolsBinding) page.getBinding()).toolPanel.seekbar).getSeekbarMax() * scrollY));
        }
        ((ToolsBinding) page.getBinding()).statusText.setText(page.getString(R.string.jm, Integer.valueOf(currentPage), Integer.valueOf(totalPages)));
    }

    /**
     * Returns false after toggling and true for every other action byte; no other action has side
     * effects.
     */
    @Override
    public final boolean onEventMethod(View view, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, byte action) {
        // Event type 3 toggles the toolbar visibility
        if (action == 3) {
            int i = OfficeReaderViewPage.DEFAULT_CODE;
            OfficeReaderViewPage page = this.page;
            ReaderViewModel viewModel = page.getViewModel();
            // The current value is unboxed, which relies on toolbarVisible never holding null;
            // ReaderViewModel starts it at TRUE.
            viewModel.toolbarVisible.setValue(Boolean.valueOf(!((Boolean) page.getViewModel().toolbarVisible.getValue()).booleanValue()));
            return false;
        }
        return true;
    }

    /**
     * Backward and forward search failures show the same string resource.
     */
    @Override
    public final void onFindBackwardFail() {
        UiHelper.showToast(R.string.n7);
    }

    @Override
    public final void onFindForwardFail() {
        UiHelper.showToast(R.string.n7);
    }
}
