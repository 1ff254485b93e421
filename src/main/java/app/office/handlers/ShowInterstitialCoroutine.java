/*
 * Asks AdPlacementManager to show an ad for the office page in a single step. It never suspends,
 * so it has no label field. The ad's events reach an AdCallback of type 0, which runs the given
 * callback on close or failed show and sets page.adLoaded from its c handler.
 */
package app.office.handlers;

import app.ads2.AdPlacementManager;

import com.pelveno.note.reader.ui.reader.office.OfficeReaderViewPage;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import codec.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ShowInterstitialCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final OfficeReaderViewPage page;

    public ShowInterstitialCoroutine(OfficeReaderViewPage officeReaderViewPage, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.page = officeReaderViewPage;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowInterstitialCoroutine(this.page, this.callback, continuation);
    }

    /**
     * Discards the result of invokeSuspend and returns Unit, which is consistent because
     * invokeSuspend never returns COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ShowInterstitialCoroutine show = (ShowInterstitialCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        show.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdPlacementManager adManager = AdPlacementManager.instance;
        OfficeReaderViewPage office = this.page;
        String key = Strings.decode("");
        AdCallback callback = new AdCallback(this.callback, this.page, 0);
        int code = OfficeReaderViewPage.DEFAULT_CODE;
        // Passes the page, the key, the callback and a fresh parameter map from buildParams, along
        // with the fixed arguments 0, null and 24.
        AdPlacementManager.showAd(adManager, office, key, callback, 0, null, this.page.getViewModel().buildParams(), 24);
        return Unit.INSTANCE;
    }
}
