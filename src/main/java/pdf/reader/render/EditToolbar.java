package pdf.reader.render;

import android.content.Context;

import app.reader.actions.ReaderListenerAdapter;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import edit.EditType;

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
            PDFReaderViewPage readerPage = ((ReaderListenerAdapter) host).page;
            PDFReaderViewPage.bindingOf(readerPage).editBar.undoButton.setEnabled(undoEnabled);
            PDFReaderViewPage.bindingOf(readerPage).editBar.redoButton.setEnabled(redoEnabled);
        }
    }

    @Override
    public EditType getType() {
        return this.pageView.getEditType();
    }
}
