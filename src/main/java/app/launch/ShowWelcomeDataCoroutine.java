/*
 * Shows an ad on the welcome page. It uses the view model's source as the placement label, an
 * AdCallback of kind 4 on the page, and a parameter map of the method and widget id. There is no
 * suspension point, and the call returns Unit after the single showAd call. It is launched when
 * the event flow delivers true to the kind-0 WelcomeProgressHandler.
 */
package app.launch;

import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import app.ads2.AdPlacementManager;

import kotlin.Pair;
import kotlin.Unit;

import collections.Lists;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import app.presenter.AdCallback;

import text.Strings;

public final class ShowWelcomeDataCoroutine extends SuspendLambda implements Function2 {
    public final AppWelcomeViewPage page;

    public ShowWelcomeDataCoroutine(AppWelcomeViewPage page, Continuation p) {
        super(2, p);
        this.page = page;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        return new ShowWelcomeDataCoroutine(this.page, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ShowWelcomeDataCoroutine coroutine = (ShowWelcomeDataCoroutine) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // The invokeSuspend result is dropped because it is always Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(p0);
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        int i = AppWelcomeViewPage.DEFAULT_VALUE;
        AppWelcomeViewPage page = this.page;
        String label = page.getViewModel().source;
        AdCallback callback = new AdCallback(page, 4);
        // The map holds exactly two entries. widgetId starts as a decoded string and method as an
        // empty string unless they are changed later.
        Pair[] pairArr = new Pair[2];
        String key1 = Strings.decode("");
        String method = page.getViewModel().method;
        pairArr[0] = new Pair(key1, method);
        String key2 = Strings.decode("");
        String widgetId = page.getViewModel().widgetId;
        pairArr[1] = new Pair(key2, widgetId);
        AdPlacementManager.showAd(adPlacementManager, page, label, callback, 0, null, Lists.mapOf(pairArr), 24);
        return Unit.INSTANCE;
    }
}
