/*
 * An overlay layered on a PageView that copies undo and redo state onto the reader page's toolbar
 * and reports the view's edit type; PageView creates one lazily in showPage and lays it over the
 * whole view.
 */
package pdf.reader.render;

import android.content.Context;

import app.reader.actions.ReaderListenerAdapter;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import bf.EditType;

import listeners.PageListener;

import ui.pdf.view.PdfOverlayView;

public final class EditToolbar extends PdfOverlayView {
    public final PageView pageView;

    public EditToolbar(PageView pageView, Context context) {
        super(context);
        this.pageView = pageView;
    }

    @Override
    public final void onStateChanged(boolean undoEnabled, boolean redoEnabled) {
        PageListener host = this.pageView.host;
        if (host != null) {
            // The host must be a ReaderListenerAdapter or this cast throws; the undo state drives
            // the delete button.
            PDFReaderViewPage readerPage = ((ReaderListenerAdapter) host).page;
            PDFReaderViewPage.bindingOf(readerPage).toolbar.deleteButton.setEnabled(undoEnabled);
            PDFReaderViewPage.bindingOf(readerPage).toolbar.redoButton.setEnabled(redoEnabled);
        }
    }

    @Override
    public EditType getType() {
        return this.pageView.getEditType();
    }
}
