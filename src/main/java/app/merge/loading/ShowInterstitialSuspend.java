/*
 * Asks AdPlacementManager to show the ad for the view model's placement on the merge loading page,
 * with an AdCallback bound to the page for the outcome. It runs in one step with no suspension
 * point, so it has no label field and returns Unit as soon as showAd returns.
 * ProgressStateCollector creates it when a true event arrives on the view model's event flow.
 */
package app.merge.loading;

import kotlin.ResultKt;

import com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage;

import app.ads2.AdPlacementManager;

import app.presenter.AdCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ShowInterstitialSuspend extends SuspendLambda
        implements Function2<Object, Object, Object>
{
    public final com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page;

    public ShowInterstitialSuspend(com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage mergeLoadingViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = mergeLoadingViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowInterstitialSuspend(page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        Continuation continuation = (Continuation) completion;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ShowInterstitialSuspend) create(coroutineScope, continuation)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The only value received is the Unit passed by invoke, since the body never suspends and
        // so is never resumed.
        ResultKt.throwOnFailure(obj);
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        int defaultCode =
                MergeLoadingViewPage.DEFAULT_CODE;
        com.pelveno.note.reader.ui.merge.loading.MergeLoadingViewPage page = this.page;
        // A fresh callback is made on each run, so each showAd call reports to its own AdCallback
        // instance.
        AdCallback interstitialCallback =
                new AdCallback(page, 2);
        // showAd is called statically, with the manager instance passed as its first argument and
        // the remaining arguments as they stand.
        AdPlacementManager.showAd(adPlacementManager,
                page,
                page.getViewModel().adPlacement,
                interstitialCallback,
                0,
                null,
                null, 56);
        return Unit.INSTANCE;
    }
}
