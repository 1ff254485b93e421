/*
 * Shows an ad in the office reader's left panel. It uses the view model's label as the placement
 * label, an AppRootEmptyAction as the callback and the view model's default parameter map. There
 * is no suspension point, so one call runs showAd and returns Unit.
 */
package app.office.handlers;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import app.approot.startup.AppRootEmptyAction;

import app.ads2.AdPlacementManager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.binding.ToolsBinding;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ShowOfficeStatsCoroutine extends SuspendLambda implements Function2 {
    public final OfficeReaderViewPage page;

    public ShowOfficeStatsCoroutine(OfficeReaderViewPage page, Continuation p) {
        super(2, p);
        this.page = page;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ShowOfficeStatsCoroutine(this.page, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ShowOfficeStatsCoroutine coroutine = (ShowOfficeStatsCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // invoke returns Unit directly, which matches what invokeSuspend always produces.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        int i = OfficeReaderViewPage.DEFAULT_CODE;
        OfficeReaderViewPage page = this.page;
        // The left panel view, not the page, is passed as the host of the ad.
        AdPlacementManager.showAd(adPlacementManager, ((ToolsBinding) page.getBinding()).leftPanel, page.getViewModel().label, new AppRootEmptyAction(), 0, null, page.getViewModel().buildDefaultParams(), 24);
        return Unit.INSTANCE;
    }
}
