/*
 * Coroutine body that may reload the adapter's document and then runs RefreshAdapterContinuation.
 * A reload happens only when the adapter holds a PdfLoader with a document and its TaskInfo has a
 * non-blank path. The reload reads a FileSeekableInputStream on that path and reuses the loader's
 * own path and password. step is 0 on entry, 1 while the load is pending and 2 while the refresh
 * is pending; a resumed run continues from that step.
 */
package app.thumbnail;

import app.download.TaskInfo;
import app.startup.Strings;

import kotlinx.coroutines.CoroutineScope;


import ih.s_2;

import pdf.loader.FileSeekableInputStream;
import pdf.loader.PdfLoader;

import tg.p_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class PreloadContinuation extends ng.g_2 implements p_2 {
    public final ThumbnailAdapter adapter;
    public int step;

    public PreloadContinuation(ThumbnailAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreloadContinuation(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreloadContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        Unit unit = Unit.INSTANCE;
        ThumbnailAdapter adapter = this.adapter;
        if (step != 0) {
            if (step != 1) {
                if (step == 2) {
                    ResultKt.throwOnFailure(result);
                    return unit;
                }
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            PdfLoader pdf = adapter.pdfDocument;
            if (pdf != null) {
                TaskInfo taskInfo = adapter.document;
                String path = taskInfo != null ? taskInfo.path : null;
                // A missing TaskInfo or path counts as blank, so the reload is skipped and only
                // the refresh runs.
                boolean isEmpty = true;
                if (path != null) {
                    isEmpty = StringsKt.isBlank(path);
                }
                this.step = 1;
                // Reopen from the file path only when one is known and the document is loaded
                if (!isEmpty && pdf.document != null) {
                    Object loadDocument = pdf.load(new FileSeekableInputStream(path), pdf.path, pdf.password, this);
                    if (loadDocument != singletons) {
                        // Any result that is not a suspension is collapsed to Unit, so the
                        // loader's return value is not kept.
                        loadDocument = unit;
                    }
                    if (loadDocument == singletons) {
                        return singletons;
                    }
                }
            }
        }
        // Each path that neither suspends nor throws reaches the refresh, including the case where
        // pdfDocument is null.
        this.step = 2;
        if (pg.b_2.h0(this, s_2.a, new RefreshAdapterContinuation(adapter, null)) == singletons) {
            return singletons;
        }
        return unit;
    }
}
