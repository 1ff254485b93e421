package app.office.handlers;

import app.binding.ToolsBinding;

import base.BaseViewPage;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.sidebar.VerticalSeekbar;
import com.wxiwei.office.macro.Application;

import seekbar.SeekbarProgressListener;

import ui.pdf.view.PdfViewBase;

/**
 * The reader pages' listener for their MultiFuncBar and vertical seekbar: kind 0 is the office reader, any other
 * kind the PDF reader. The bar reads the kind and the page itself; the seekbar's progress is handed on here.
 */
public abstract class ReaderBarListener implements SeekbarProgressListener {
    public final int kind;
    public final BaseViewPage page;

    public ReaderBarListener(BaseViewPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void onProgressChanged(int progress, boolean fromUser) {
        if (kind == 0) {
            // The office reader: a drag moves to the page at that fraction of the document (the bar's own updates,
            // which follow the scroll, are not the user's)
            Application application = ((OfficeReaderViewPage) page).officeApplication;
            int max = ((VerticalSeekbar) ((ToolsBinding) page.getBinding()).toolPanel.seekbar).getSeekbarMax();
            if (fromUser && application != null && application.getPagesCount() > 0 && max > 0) {
                application.showPage(Math.round(progress / (float) max * (application.getPagesCount() - 1)));
            }
            return;
        }
        // The PDF reader's seekbar position is the page index (only the user's moves: the reader sets it on each page change)
        PdfViewBase view = PDFReaderViewPage.bindingOf((PDFReaderViewPage) page).pdfViewer.pdfView;
        if (fromUser && view != null && view.getDisplayedViewIndex() != progress) {
            view.setDisplayedViewIndex(progress);
        }
    }
}
