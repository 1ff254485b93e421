/*
 * Coroutine body launched by the ThumbnailAdapter constructor to open its document. With a
 * TaskInfo it awaits loadDocumentFromFile; with only a Uri it awaits loadDocumentFromUri; with
 * neither it loads nothing. The result, a loader or null, goes into adapter.pdfDocument. A
 * non-null loader is then posted to the main looper inside an ActionRunnable together with the
 * adapter. step records which load was pending, and adapterRef keeps the adapter for the resumed
 * run.
 */
package app.thumbnail;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.download.TaskInfo;
import app.startup.Strings;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import pdf.loader.PdfLoader;

import sender.ActionRunnable;

import tg.p_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ThumbnailLoadAction extends ng.g_2 implements p_2 {
    public final ThumbnailAdapter adapter;
    /**
     * Set before each suspending call, so the resumed run at step 1 or 2 can store the loader on
     * it.
     */
    public ThumbnailAdapter adapterRef;
    public int step;

    public ThumbnailLoadAction(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThumbnailLoadAction(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThumbnailLoadAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        ThumbnailAdapter adapter = this.adapter;
        ThumbnailAdapter thumbnailAdapter;
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    thumbnailAdapter = this.adapterRef;
                    ResultKt.throwOnFailure(result);
                    // Resumed from the URI load, where the result is the loader or null.
                    thumbnailAdapter.pdfDocument = (PdfLoader) result;
                } else {
                    throw new IllegalStateException(Strings.decode(""));
                }
            } else {
                thumbnailAdapter = this.adapterRef;
                ResultKt.throwOnFailure(result);
                thumbnailAdapter.pdfDocument = (PdfLoader) result;
            }
        } else {
            ResultKt.throwOnFailure(result);
            TaskInfo document = adapter.document;
            String password = adapter.password;
            if (document != null) {
                // The adapter and the step must be saved before the call, because on suspension
                // control returns to the caller and the next run restarts from step.
                this.adapterRef = adapter;
                this.step = 1;
                Object loadDocument = ThumbnailAdapter.loadDocumentFromFile(adapter, document, password, this);
                if (loadDocument == singletons) {
                    return singletons;
                }
                thumbnailAdapter = adapter;
                thumbnailAdapter.pdfDocument = (PdfLoader) loadDocument;
            } else {
                Uri uri = adapter.uri;
                if (uri != null) {
                    this.adapterRef = adapter;
                    this.step = 2;
                    Object loadUri = ThumbnailAdapter.loadDocumentFromUri(adapter, adapter.context, uri, password, this);
                    if (loadUri == singletons) {
                        return singletons;
                    }
                    thumbnailAdapter = adapter;
                    thumbnailAdapter.pdfDocument = (PdfLoader) loadUri;
                }
            }
        }
        // Reads the field rather than a local, so every branch ends here: each resumption, a
        // direct return and the case with neither source. A null loader posts nothing.
        PdfLoader pdf = adapter.pdfDocument;
        if (pdf != null) {
            // Posting to the main looper runs the ActionRunnable on the main thread, the thread
            // Android requires for view updates, while the load itself ran in this coroutine.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(9, adapter, pdf));
        }
        return Unit.INSTANCE;
    }
}
