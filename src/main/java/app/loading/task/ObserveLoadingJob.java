/*
 * Coroutine body that subscribes a LoadingViewPage to its view model's eventFlow. It passes the
 * flow and a ProgressCollector of kind 0 to t_2.i, and that collector shows an ad whenever TRUE
 * arrives. The body never returns a value: it either reports a suspension or throws s_2(0) after
 * the t_2.i call comes back, and on resume it throws s_2(0) straight away.
 */
package app.loading.task;

import kotlin.Unit;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import gh.t_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import k0.s_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ObserveLoadingJob extends SuspendLambda implements Function2 {
    public int label;
    public final LoadingViewPage page;

    public ObserveLoadingJob(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveLoadingJob(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ObserveLoadingJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Whatever the fresh instance's invokeSuspend returns is discarded, because that body can
        // only return COROUTINE_SUSPENDED or throw.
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
            MutableSharedFlow flow = loadingViewPage.getViewModel().eventFlow;
            ProgressCollector collector = new ProgressCollector(loadingViewPage, 0);
            // label is set first so that a resume takes the label 1 branch.
            this.label = 1;
            if (t_2.i(flow, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        throw new s_2(0);
    }
}
