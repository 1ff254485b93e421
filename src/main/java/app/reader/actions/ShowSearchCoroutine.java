/*
 * Starts a text search on the PDF reader page. It shows the loading dialog, then passes
 * Dispatchers.b and a SearchCoroutine for the same dialog, page and query to pg.b_2.h0. The dialog
 * shown here is hidden at the end of NavigateSearchCoroutine, which SearchCoroutine creates with
 * the result. Label 0 runs these steps, and label 1 marks a resumption that finishes with Unit.
 */
package app.reader.actions;

import app.dialog2.LoadingDialog;
import kotlin.ResultKt;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import kotlinx.coroutines.CoroutineScope;
import dh.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import q4.Strings;
import tg.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowSearchCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final PDFReaderViewPage page;
    public final String query;
    /**
     * Loading dialog shown here and passed down the chain until NavigateSearchCoroutine hides it.
     */
    public final LoadingDialog view;

    public ShowSearchCoroutine(LoadingDialog dialog, PDFReaderViewPage pdfReaderViewPage, String str, Continuation continuation) {
        super(2, continuation);
        this.view = dialog;
        this.page = pdfReaderViewPage;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSearchCoroutine(this.view, this.page, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSearchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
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
            // The dialog is shown before the search is handed off, so it stays visible for the
            // whole search; only NavigateSearchCoroutine hides it.
            this.view.show();
            CoroutineDispatcher io = Dispatchers.b;
            SearchCoroutine search = new SearchCoroutine(this.view, this.page, this.query, null);
            // Setting the label first makes a resumption take the state 1 branch and return Unit
            // without searching again.
            this.label = 1;
            if (pg.b_2.h0(this, io, search) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
