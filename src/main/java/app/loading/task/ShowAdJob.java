/*
 * Coroutine body with a single step: it asks AdPlacementManager.instance to show an ad on the
 * LoadingViewPage. The view model's pendingPath is the placement, and an AdCallback of kind 1
 * receives the outcome. Nothing in the body suspends, so there is no label, and invoke runs it at
 * once and returns Unit.
 */
package app.loading.task;

import app.ads2.AdPlacementManager;

import kotlin.Unit;

import com.pelveno.note.reader.ui.loading.LoadingViewPage;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.presenter.AdCallback;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ShowAdJob extends SuspendLambda implements Function2 {
    public final LoadingViewPage page;

    public ShowAdJob(LoadingViewPage loadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = loadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdJob(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowAdJob showAdJob = (ShowAdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showAdJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdPlacementManager manager = AdPlacementManager.instance;
        int defaultValue = LoadingViewPage.DEFAULT_VALUE;
        LoadingViewPage loadingViewPage = this.page;
        // pendingPath is read when the body runs, not when the job is created, so a value set in
        // between is the one used.
        AdPlacementManager.showAd(manager, loadingViewPage, loadingViewPage.getViewModel().pendingPath, new AdCallback(loadingViewPage, 1), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
