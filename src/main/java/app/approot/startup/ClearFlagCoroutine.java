/*
 * Suspending block that emits false into the page view model's flagFlow, then finishes with Unit.
 * create builds a fresh instance bound to the given continuation, and invoke runs that copy from
 * state 0. State 0 sets state to 1 before emit. So if emit suspends, the block returns
 * COROUTINE_SUSPENDED, and the later resume enters case 1, which only rethrows a failed result.
 * AppRootCallback kind 1 hands it off after hiding the loading view.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFlagCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new ClearFlagCoroutine(page, cont);
    }

    public ClearFlagCoroutine(AppRootViewPage page, Continuation cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                ResultKt.throwOnFailure(obj);
                AppRootViewPage activity = page;
                zg.j_2[] properties = AppRootViewPage.delegatedProperties;
                AppRootViewModel vm = activity.getViewModel();
                Boolean boolean1 = Boolean.valueOf(false);
                state = 1;
                if (vm.flagFlow.emit(boolean1, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
