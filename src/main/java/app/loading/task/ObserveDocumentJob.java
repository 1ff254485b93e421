/*
 * Coroutine body that collects a LoadingViewPage's progress StateFlow and passes each value,
 * through ProgressCollector kind 1, to the page's progress bar. It has one suspension point: label
 * 0 starts the collection and label 1 resumes after it. A StateFlow's collect does not complete
 * normally, so the throw of s_2(0) after it runs only if collect returns or the body resumes at
 * label 1.
 */
package app.loading.task;

import kotlin.Unit;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import k0.s_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class ObserveDocumentJob extends SuspendLambda implements Function2 {
    public int label;
    public final LoadingViewPage page;

    public ObserveDocumentJob(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveDocumentJob(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create builds a fresh instance bound to the same page, so each start has its own label.
        ObserveDocumentJob observeDocumentJob = (ObserveDocumentJob) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and COROUTINE_SUSPENDED is reported in its
        // place. This matches the body, which can only return COROUTINE_SUSPENDED or throw.
        observeDocumentJob.invokeSuspend(unit);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            int defaultValue = LoadingViewPage.DEFAULT_VALUE;
            LoadingViewPage loadingViewPage = this.page;
            MutableStateFlow progress = loadingViewPage.getViewModel().progress;
            ProgressCollector collector = new ProgressCollector(loadingViewPage, 1);
            // label is set before collecting so that a resume enters the label 1 branch.
            this.label = 1;
            if (progress.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new s_2(0);
    }
}
