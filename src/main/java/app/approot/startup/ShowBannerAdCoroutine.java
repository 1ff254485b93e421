/*
 * Block that passes the page's ad container, a decoded string, a new AppRootEmptyAction and one
 * pair of decoded strings to AdPlacementManager.showAd$default. It then passes a new
 * ResetFlagCoroutine, which emits false into flagFlow, to pg.b_2.M. It has no state field and
 * never suspends itself: invokeSuspend rethrows a failed input, then runs straight through to
 * Unit. AppRootCallback kind 0 starts it from d.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.ads2.AdPlacementManager;
import app.strings.Strings;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShowBannerAdCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new ShowBannerAdCoroutine(page, cont);
    }

    public ShowBannerAdCoroutine(AppRootViewPage page, Continuation cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowBannerAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AdPlacementManager.showAd$default(AdPlacementManager.instance, AppRootViewPage.bindingOf(page).adContainer, Strings.decode(""), new AppRootEmptyAction(), 0, null, ig.v.w(new Pair[] {
            new Pair(Strings.decode(""), Strings.decode(""))
        }), 24);
        // The reset is handed off only after the showAd call returns, so an exception thrown there
        // skips it.
        ResetFlagCoroutine reset = new ResetFlagCoroutine(page, null);
        pg.b_2.M(com.bumptech.glide.c_2.s(page), null, reset, 3);
        return Unit.INSTANCE;
    }

}
