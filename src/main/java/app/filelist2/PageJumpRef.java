/*
 * Function reference that either makes a chosen document current or moves a reader to a page,
 * depending on kind. Kind 0 takes a DocumentInfo on a BaseTabFragment receiver, stores it in the
 * app container and starts a ConsentJob in a scope tied to the fragment. Kinds 1 and 2 take a page
 * number and send it through jumpToPage to an office or PDF reader page.
 */
package app.filelist2;

import com.pelveno.note.reader.core.PDFNoteReaderApplication;
import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import com.wxiwei.office.macro.Application;

import app.binding.PdfViewerBinding;
import appcontext.AppContainer;
import base.BaseViewPage;
import kotlin.Unit;
import builders.CoroutineBuilders;
import ui.pdf.view.PdfViewBase;
import strings.Strings;
import runtime.FunctionReference;
import functions.BooleanCallback;
import documents.DocumentInfo;

public final class PageJumpRef extends FunctionReference implements BooleanCallback {
    public final int kind;

    public PageJumpRef(Object receiver, int kind) {
        // The declared owner class follows kind: 1 gives OfficeReaderViewPage, 2 gives
        // PDFReaderViewPage and anything else gives BaseTabFragment. The receiver must match,
        // because invoke and jumpToPage cast it the same way.
        super(1, receiver, 1 == kind ? OfficeReaderViewPage.class : 2 == kind ? PDFReaderViewPage.class : BaseTabFragment.class, Strings.decode(""), Strings.decode(""));


        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;

        switch(kind) {
            case 0:

                DocumentInfo info = (DocumentInfo) p1;

                BaseTabFragment tabFragment = (BaseTabFragment) this.receiver;

                int index = BaseTabFragment.defaultIndex;
                tabFragment.getClass();
                PDFNoteReaderApplication.contextHolder.getClass();
                // The document is first assigned directly and then passed to updateDocument with
                // true; the ConsentJob is started only after both steps.
                AppContainer.get().document = info;

                AppContainer.get().updateDocument(info, true);

                CoroutineBuilders.launch(com.bumptech.glide.c_2.s(tabFragment), null,
                        new ConsentJob(null), 3);

                return unit;

            case 1:
                jumpToPage(((Number) p1).intValue());
                return unit;

            default:
                jumpToPage(((Number) p1).intValue());
                return unit;
        }


    }

    public final void jumpToPage(int page) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch(kind) {
            case 1:
                OfficeReaderViewPage officePage = (OfficeReaderViewPage) receiver;
                Application application = officePage.officeApplication;
                // Office receivers get both showPage and showSlide with the same number.
                application.showPage(page);
                Application application2 = officePage.officeApplication;
                application2.showSlide(page);
                return;

            default:
                BaseViewPage viewPage = (PDFReaderViewPage) receiver;
                int defaultIndex = PDFReaderViewPage.DEFAULT_VALUE;
                PDFViewer viewer = ((PdfViewerBinding) viewPage.getBinding()).pdfViewer;
                // A null pdfView skips the jump, and any exception while changing the PDF page is
                // printed and dropped, so a failed jump leaves the reader on its current page.
                try {
                    PdfViewBase readerView = viewer.pdfView;
                    if (readerView != null) {
                        readerView.setDisplayedViewIndex(page);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }

}
