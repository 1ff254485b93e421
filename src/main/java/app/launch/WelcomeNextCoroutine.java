package app.launch;

import app.ads2.AdPlacementManager;

import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Started with the launch progress: loads the full-screen ad of the launch source while the progress runs, so
 * that it is ready when the progress ends (the show step then finds it in the cache).
 */
public final class WelcomeNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppWelcomeViewPage page;

    public WelcomeNextCoroutine(AppWelcomeViewPage page, Continuation continuation) {
        super(2, continuation);
        this.page = page;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new WelcomeNextCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WelcomeNextCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppWelcomeViewPage page = this.page;
        AdPlacementManager.instance.loadAd(page, page.getViewModel().source, new com.facebook.appevents.j_2(), null);
        return Unit.INSTANCE;
    }
}
