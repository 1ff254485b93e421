/*
 * Clears the view model's refreshFlag and shows a ReviewFragment on the page's fragment manager,
 * with its callback set to an AppRootActionHandler for the page. It runs to completion in one call
 * because there is no suspension point.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.dialog2.ReviewFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppRootShowFragmentCoroutine extends ng.g_2 implements tg.p_2 {
    public final AppRootViewPage page;

    public AppRootShowFragmentCoroutine(AppRootViewPage appRootViewPage, Continuation continuation) {
        super(2, continuation);
        this.page = appRootViewPage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppRootShowFragmentCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AppRootShowFragmentCoroutine coroutine = (AppRootShowFragmentCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppRootViewModel viewModel = this.page.getViewModel();
        // createLoadingIntent and startupRunning are the same AtomicBoolean, so after this line
        // they read false too.
        viewModel.refreshFlag.set(false);
        ReviewFragment reviewFragment = new ReviewFragment();
        // The callback is set before show, so it is already in place when the dialog is on screen.
        reviewFragment.callback = new AppRootActionHandler(this.page, 3);
        reviewFragment.show(this.page.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
