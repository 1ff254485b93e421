/*
 * Zero-argument callback for the PDF reader page whose behaviour is chosen by an action code fixed
 * at construction. invoke delegates every code to execute and returns Unit. Codes 0 and 1 go back,
 * and 2 and 3 call trackAndDismiss with different decoded strings. Code 4 leaves edit mode and
 * deletes the loader author's annotations before clearing the view, and any other code opens the
 * loading screen. DocumentLoadCollector uses codes 0 and 1 as the cancel handlers of its password
 * dialogs.
 */
package app.reader.actions;

import app.binding.PdfViewerBinding;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFAnnotation;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Page;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import kotlin.Unit;
import pdf.loader.PdfLoader;
import q4.Strings;
import tg.Function0;
import ug.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.pdf.view.PdfViewBase;

public final class PageActionCallback extends Lambda implements Function0 {
    /**
     * Action code read by execute. Values outside 0 to 4 take the default branch.
     */
    public final int value;
    public final PDFReaderViewPage view;

    public PageActionCallback(PDFReaderViewPage pdfReaderViewPage, int action) {
        super(0);
        this.value = action;
        this.view = pdfReaderViewPage;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.value;
        // Every case, default included, calls execute and returns Unit, so all per-code behaviour
        // lives in execute.
        switch (action) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        int action = this.value;
        PDFReaderViewPage pdfReaderViewPage = this.view;
        switch (action) {
            case 0:
                // Codes 0 and 1 both call onBackPressed; DocumentLoadCollector uses them to cancel
                // the file path dialog and the URI dialog respectively.
                pdfReaderViewPage.onBackPressed();
                return;
            case 1:
                pdfReaderViewPage.onBackPressed();
                return;
            case 2:
                PDFReaderViewPage.trackAndDismiss(pdfReaderViewPage, Strings.decode(""));
                return;
            case 3:
                PDFReaderViewPage.trackAndDismiss(pdfReaderViewPage, Strings.decode(""));
                return;
            case 4:
                PdfViewerBinding binding = PDFReaderViewPage.bindingOf(pdfReaderViewPage);
                // Edit mode is left on the toolbar before the annotations are removed.
                binding.toolBar.exitEdit();
                PDFViewer pdfViewer = ((PdfViewerBinding) pdfReaderViewPage.getBinding()).pdfViewer;
                PdfLoader loader = pdfViewer.core;
                // Remove the current author's annotations from every page
                if (loader != null) {
                    // Without a loaded document the loop is skipped and only the view is cleared.
                    if (loader.document != null) {
                        int pageCount = loader.pageCount;
                        for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                            Document document = loader.document;
                            // Each page is loaded in turn; a three page document loads indices 0,
                            // 1 and 2.
                            Page page = document.loadPage(pageIndex);
                            PDFAnnotation[] anns = null;
                            // Only a PDFPage supplies annotations; any other page type yields none
                            // and is left untouched.
                            PDFPage pdfPage = page instanceof PDFPage ? (PDFPage) page : null;
                            if (pdfPage != null) {
                                anns = pdfPage.getAnnotations();
                            }
                            if (anns != null) {
                                for (PDFAnnotation baseAnnotation : anns) {
                                    // Matching is on author equality with loader.author, so
                                    // annotations by other authors stay on the page.
                                    if (Intrinsics.areEqual(baseAnnotation.getAuthor(), loader.author)) {
                                        pdfPage.deleteAnnotation(baseAnnotation);
                                    }
                                }
                                // The page is destroyed after its annotation array has been
                                // processed.
                                pdfPage.destroy();
                            }
                        }
                    }
                }
                PdfViewBase pdfView = pdfViewer.pdfView;
                if (pdfView != null) {
                    // The view is cleared whether or not any annotation was deleted.
                    pdfView.clear();
                    return;
                }
                return;
            default:
                int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
                // Any code other than 0 to 4 opens the loading screen.
                pdfReaderViewPage.openLoadingScreen();
                return;
        }
    }
}
