/*
 * Suspending block that registers an AppRootActionHandler of kind 1 with ChannelRegistry.instance
 * under a decoded key. Each value delivered for that key then runs onToggle's prompt check, and
 * only TRUE starts it. After calling collect, the block returns COROUTINE_SUSPENDED without
 * reading collect's result. When resumed in state 1, it rethrows a failure or finishes with Unit.
 * create and invoke give each start a fresh instance.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.files.ChannelRegistry;
import app.strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveRatingCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new ObserveRatingCoroutine(page, cont);
    }

    public ObserveRatingCoroutine(AppRootViewPage page, Continuation cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveRatingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                ResultKt.throwOnFailure(obj);
                ChannelRegistry channelregistry = ChannelRegistry.instance;
                String key = Strings.decode("");
                AppRootActionHandler handler = new AppRootActionHandler(page, 1);
                // State is set before collect so a later resume enters case 1 and does not
                // register the handler twice.
                state = 1;
                channelregistry.collect(key, handler, this);
                return coroutinesingletons;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

}
