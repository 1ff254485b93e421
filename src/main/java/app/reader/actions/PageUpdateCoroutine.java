/*
 * Suspend lambda that syncs the thumbnail strip and page indicator with a page that has just been
 * shown. It contains no suspension point, so each run finishes within a single invokeSuspend call.
 * It highlights pageIndex in the adapter stored on the page, when there is one, and then shows the
 * one-based page number against pageCount.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.thumbnail.ThumbnailAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PDFReaderViewPage page;
    /**
     * Zero-based index of the shown page.
     */
    public final int pageIndex;
    public final int pageCount;

    public PageUpdateCoroutine(PDFReaderViewPage page, int pageIndex, int pageCount, Continuation completion) {
        super(2, completion);
        this.page = page;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PageUpdateCoroutine(this.page, this.pageIndex, this.pageCount, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PageUpdateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ThumbnailAdapter adapter = this.page.thumbnailAdapter;
        int pageIndex = this.pageIndex;
        if (adapter != null) {
            // Skipped while no adapter exists; the indicator below is still updated.
            adapter.setSelectedPosition(PDFReaderViewPage.bindingOf(this.page).recyclerView, pageIndex);
        }
        // Converts to one-based: pageIndex 0 with pageCount 12 shows page 1 of 12.
        PDFReaderViewPage.updatePageIndicator(this.page, pageIndex + 1, this.pageCount);
        return Unit.INSTANCE;
    }
}
