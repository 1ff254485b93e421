/*
 * Applies a finished text search to the PDF reader page. It stores the result, jumps to the first
 * page with a hit, redraws the search boxes, hides the keyboard, switches the toolbar navigate
 * mode and finally hides the loading dialog. SearchCoroutine creates it with the result it built,
 * which is null when there was no loader or the query was empty. The body never suspends, so a
 * single invokeSuspend call runs it from start to end.
 */
package app.reader.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.binding.PdfViewerBinding;
import app.dialog2.LoadingDialog;
import app.textselect.TextSelection;
import app.util.UiHelper;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;
import ui.pdf.view.PdfViewBase;

import java.util.Collection;

public final class NavigateSearchCoroutine extends SuspendLambda implements Function2 {

    /**
     * Loading dialog shown by ShowSearchCoroutine; it is hidden as the last step here.
     */
    public final LoadingDialog dialog;
    /**
     * Result to apply. As filled by SearchCoroutine, lines holds the indices of pages with hits
     * and start holds the first of them.
     */
    public final TextSelection result;
    public final PDFReaderViewPage view;

    public NavigateSearchCoroutine(PDFReaderViewPage pdfReaderViewPage, TextSelection spotSearchQuery, LoadingDialog iPlatformHelper, Continuation continuation) {
        super(2, continuation);
        this.view = pdfReaderViewPage;
        this.result = spotSearchQuery;
        this.dialog = iPlatformHelper;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateSearchCoroutine(this.view, this.result, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateSearchCoroutine coroutine = (NavigateSearchCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The body has no suspension point, so returning Unit after invokeSuspend matches what it
        // produces.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PDFReaderViewPage page = this.view;
        // The page keeps the result even when it is null, which replaces any earlier value.
        page.searchResult = this.result;
        // notEmpty stays false for a null result or for one without hit pages; a query found
        // nowhere gives an empty lines list and therefore false.
        boolean notEmpty = false;
        TextSelection spotSearchQuery = this.result;
        if (spotSearchQuery != null) {
            notEmpty = !((Collection) spotSearchQuery.lines).isEmpty();
        }
        if (spotSearchQuery != null && notEmpty) {
            // The view moves only when the first hit page differs from the current page. With hits
            // on pages 2 and 5 while page 2 is shown, no jump happens, but the boxes are still
            // redrawn.
            if (spotSearchQuery.start != ((PdfViewerBinding) page.getBinding()).pdfViewer.getCurrentPage()) {
                PdfViewerBinding binding = (PdfViewerBinding) page.getBinding();
                int pageIndex = spotSearchQuery.start;
                PDFViewer pdfViewer = binding.pdfViewer;
                try {
                    PdfViewBase pdfView = pdfViewer.pdfView;
                    if (pdfView != null) {
                        pdfView.setDisplayedViewIndex(pageIndex);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((PdfViewerBinding) page.getBinding()).pdfViewer.updateSearchBoxes();
        }
        // The search input's window token is what hideSoftInputFromWindow needs to close the
        // keyboard.
        View searchInput = ((PdfViewerBinding) page.getBinding()).toolbar.searchInput;
        InputMethodManager inputManager = null;
        // The keyboard is hidden only when the looked-up service is an InputMethodManager;
        // otherwise this step is skipped.
        Object systemService = searchInput.getContext().getSystemService(Strings.decode(""));
        if (systemService instanceof InputMethodManager) {
            inputManager = (InputMethodManager) systemService;
        }
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
        }
        ((PdfViewerBinding) page.getBinding()).toolBar.setNavigateMode(notEmpty);
        ((PdfViewerBinding) page.getBinding()).contentLayout.setVisibility(UiHelper.toVisibility(!notEmpty));
        // The toolbar and the content layout have just been switched using notEmpty and its
        // negation. The dialog is hidden whether or not anything was found.
        this.dialog.hideLoading();
        return Unit.INSTANCE;
    }
}
