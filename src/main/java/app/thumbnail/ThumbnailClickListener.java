/*
 * Click handler for one thumbnail. When a host is set, it first calls showFilePath on the page's
 * view model with a decoded string. If horizontal scrolling is off, it shows the n1 toast;
 * otherwise it asks the PDF viewer's document view to display pageIndex.
 */
package app.thumbnail;

import android.view.View;

import app.binding.PdfViewerBinding;
import app.reader.actions.ReaderListenerAdapter;
import app.startup.Strings;
import app.util.UiHelper;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;

import ui.pdf.view.PdfViewBase;

public final class ThumbnailClickListener implements View.OnClickListener {
    public final int pageIndex;
    public final ReaderListenerAdapter host;

    public ThumbnailClickListener(ReaderListenerAdapter host, int pageIndex) {
        this.host = host;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onClick(View view) {
        ReaderListenerAdapter host = this.host;
        // A null host makes the click do nothing. The adapter passes its host field, which its
        // constructor does not set.
        if (host == null) {
            return;
        }
        PDFReaderViewPage page = host.page;
        page.getViewModel().showFilePath(Strings.decode(""));
        if (!page.horizontalScrollEnabled) {
            UiHelper.showToast(R.string.n1);
        } else {
            int pageIndex = this.pageIndex;
            PDFViewer viewer = ((PdfViewerBinding) page.getBinding()).pdfViewer;
            try {
                PdfViewBase documentView = viewer.pdfView;
                // A viewer without a document view ignores the click after the view model call.
                if (documentView != null) {
                    documentView.setDisplayedViewIndex(pageIndex);
                }
            } catch (Exception e) {
                // Exceptions from changing the displayed page are printed rather than propagated
                // out of onClick.
                e.printStackTrace();
            }
        }
    }
}
