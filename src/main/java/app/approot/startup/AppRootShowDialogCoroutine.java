/*
 * Shows an ad in the root page's bottom-bar ad container, then hands a new AppRootFlagCoroutine
 * for the same page to pg.b_2.M. It has no label and no suspension point, so one call to
 * invokeSuspend runs the whole body, and create only rebuilds it around the captured page.
 */
package app.approot.startup;

import android.widget.FrameLayout;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.ads2.AdPlacementManager;
import app.text.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppRootShowDialogCoroutine extends ng.g_2 implements tg.p_2 {
    public final AppRootViewPage page;

    public AppRootShowDialogCoroutine(AppRootViewPage appRootViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = appRootViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppRootShowDialogCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The result of invokeSuspend is dropped and Unit is returned; this holds because the body
        // never suspends.
        AppRootShowDialogCoroutine coroutine = (AppRootShowDialogCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdPlacementManager adPlacementManager = AdPlacementManager.instance;
        AppRootViewPage appRootViewPage = this.page;
        FrameLayout container = AppRootViewPage.bindingOf(appRootViewPage).bottomBarLayout.adParent;
        AppRootEmptyAction appRootEmptyAction = new AppRootEmptyAction();
        // The ad goes into adParent with the media_limit layout, a new AppRootEmptyAction and the
        // page itself; null and 32 are passed through unchanged.
        AdPlacementManager.showAd(adPlacementManager, container, StringDecoder.decode(""), appRootEmptyAction, R.layout.media_limit, this.page, null, 32);
        // The flag coroutine is built only after showAd has returned, so flagFlow gets false after
        // the ad call, never before it.
        pg.b_2.M(com.bumptech.glide.c_2.s(appRootViewPage), null, new AppRootFlagCoroutine(appRootViewPage, null), 3);
        return Unit.INSTANCE;
    }
}
