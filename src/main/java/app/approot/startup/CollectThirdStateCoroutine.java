/*
 * Suspending block that collects the view model's bottomTabState. Each Boolean goes to an
 * AppRootStateCollector of kind 2, which gives the bottom navigation GONE for true and VISIBLE for
 * false. create gives every start its own copy with its own state. invoke runs that copy and
 * returns COROUTINE_SUSPENDED itself, whatever the copy returned.
 */
package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CollectThirdStateCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new CollectThirdStateCoroutine(page, cont);
    }

    public CollectThirdStateCoroutine(AppRootViewPage page, Continuation cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectThirdStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                ResultKt.throwOnFailure(obj);
                zg.j_2[] properties = AppRootViewPage.delegatedProperties;
                final AppRootViewPage activity = page;
                final AppRootViewModel vm = activity.getViewModel();
                final AppRootStateCollector handler = new AppRootStateCollector(activity, 2);
                // State becomes 1 before collect. A suspended collect then resumes into case 1,
                // which rethrows any failure and otherwise falls through to the throw below. Any
                // other state value throws IllegalStateException.
                state = 1;
                if (vm.bottomTabState.collect(handler, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Collecting never completes normally.
        throw new k0.s_2(0);
    }

}
