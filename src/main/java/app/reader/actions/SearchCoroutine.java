/*
 * Searches every page of the open PDF for a query and builds a TextSelection of the pages that
 * match. It then passes the current continuation, a dispatcher and a NavigateSearchCoroutine
 * carrying that result to pg.b_2.h0. ShowSearchCoroutine starts it after showing the loading
 * dialog, and NavigateSearchCoroutine hides that dialog again, so the three run as one chain. With
 * no loader or an empty query, nothing is searched and a null result is passed on.
 */
package app.reader.actions;

import android.text.TextUtils;

import app.dialog2.LoadingDialog;
import app.textselect.TextSelection;
import com.artifex.mupdf.fitz.Quad;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import kotlinx.coroutines.CoroutineScope;
import dh.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import pdf.loader.PdfLoader;
import q4.Strings;
import tg.Function2;

import java.util.Collection;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SearchCoroutine extends SuspendLambda implements Function2 {
    /**
     * Loading dialog carried through to NavigateSearchCoroutine, which hides it.
     */
    public final LoadingDialog view;

    public final PDFReaderViewPage page;
    public final String query;
    public int label;

    public SearchCoroutine(LoadingDialog dialog, PDFReaderViewPage pdfReaderViewPage, String str, Continuation continuation) {
        super(2, continuation);
        this.page = pdfReaderViewPage;
        this.query = str;
        this.view = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchCoroutine(this.view, this.page, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PDFViewer pdfViewer = PDFReaderViewPage.bindingOf(this.page).pdfViewer;
            String str = this.query;
            TextSelection searchResult = null;
            // With no loader or an empty query, searchResult stays null and the viewer's search
            // result is left unchanged.
            if (pdfViewer.core != null && !TextUtils.isEmpty(str)) {
                searchResult = new TextSelection();
                int pageCount = pdfViewer.core.pageCount;
                for (int pageIndex = 0; pageIndex < pageCount; pageIndex++) {
                    PdfLoader pdfLoader = pdfViewer.core;
                    Quad[][] searchPage;
                    // gotoPage changes the loader's current page, and the search reads that page.
                    // Both calls run under the loader's lock so that no other holder of the lock
                    // can switch pages between them.
                    synchronized (pdfLoader) {
                        // A loader whose document is null yields no hits for that page instead of
                        // failing.
                        if (pdfLoader.document == null) {
                            searchPage = null;
                        } else {
                            pdfLoader.gotoPage(pageIndex);
                            searchPage = pdfLoader.page.search(str);
                        }
                    }
                    // MuPDF's search returns one quad array per hit, so an empty or null result
                    // means no match on this page.
                    boolean found = searchPage != null && searchPage.length != 0;
                    if (found) {
                        // lines and boxes grow together, so entry i of boxes holds the hits for
                        // the page index at entry i of lines. With hits on pages 1 and 4, lines
                        // becomes [1, 4].
                        searchResult.lines.add(Integer.valueOf(pageIndex));
                        searchResult.boxes.add(searchPage);
                    }
                }
                // start becomes the first hit page, 1 in that example, and end becomes 0. With no
                // hits, neither is assigned here.
                if (!((Collection) searchResult.lines).isEmpty()) {
                    searchResult.start = ((Number) searchResult.lines.get(0)).intValue();
                    searchResult.end = 0;
                }
                // The viewer receives the result even when no page matched.
                pdfViewer.setPdfSearchResult(searchResult);
            }
            CoroutineDispatcher defaultDispatcher = Dispatchers.a;
            MainCoroutineDispatcher main = ih.s_2.a;
            NavigateSearchCoroutine navigate = new NavigateSearchCoroutine(this.page, searchResult, this.view, null);
            // Setting the label before the hand-off makes a resumption skip straight to returning
            // Unit.
            this.label = 1;
            if (pg.b_2.h0(this, main, navigate) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
