/*
 * Suspend lambda that shows an ad for the split loading page by calling AdPlacementManager.showAd
 * with the page, its view model's label and an AdCallback bound to the page. It has no suspension
 * point and no label field, so invokeSuspend runs straight through once and returns Unit.
 */
package re;

import kotlin.ResultKt;
import com.pelveno.note.reader.ui.split.loading.SplitLoadingViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tg.Function2;

import app.ads2.AdPlacementManager;

import app.presenter.AdCallback;

public final class LaunchAdCoroutine extends SuspendLambda implements Function2 {
    public final SplitLoadingViewPage page;

    public LaunchAdCoroutine(SplitLoadingViewPage splitLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = splitLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchAdCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        int i = SplitLoadingViewPage.defaultFlag;
        SplitLoadingViewPage splitLoadingViewPage = this.page;
        // The view model's label is the same value SuspendAwaitCoroutine passes to loadAd, so
        // loading and showing use one placement identifier.
        AdPlacementManager.showAd(adPlacementManager, splitLoadingViewPage, splitLoadingViewPage.getViewModel().label, new AdCallback(splitLoadingViewPage, 3), 0, null, null, 56);
        return Unit.INSTANCE;
    }
}
