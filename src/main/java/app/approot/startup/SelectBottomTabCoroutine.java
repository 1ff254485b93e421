/*
 * Suspending block that takes one value from ChannelRegistry.instance through receiveAndRemove
 * under a decoded key, then selects the matching bottom-navigation item on the page. If
 * receiveAndRemove suspends, the block returns COROUTINE_SUSPENDED and later resumes in state 1
 * with the delivered value as obj. Either way, the code after the switch reads the same obj. Its
 * tab mapping matches AppRootActionHandler kind 0, but it acts on a single value per start.
 */
package app.approot.startup;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.binding.MainBinding;
import app.files.ChannelRegistry;
import app.strings.Strings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SelectBottomTabCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        return new SelectBottomTabCoroutine(page, cont);
    }

    public SelectBottomTabCoroutine(AppRootViewPage page, Continuation cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectBottomTabCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons;
        coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ChannelRegistry channelregistry = ChannelRegistry.instance;
                String key = Strings.decode("");
                // State must be 1 before the call, since the resume re-enters invokeSuspend and
                // would otherwise run the receive again.
                state = 1;
                obj = channelregistry.receiveAndRemove(key, this);
                if (obj == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
        Integer value = (Integer) obj;
        int tab;

        // A null value counts as tab 0. Only 1 picks the second tab, so 0, 2 or -1 all select the
        // first.
        if (value != null) {
            tab = value.intValue();
        } else {
            tab = 0;
        }
        MainBinding mainbinding = AppRootViewPage.bindingOf(page);
        int itemId;

        if (tab == 1) {
            itemId = R.id.nav_tab_second;
        } else {
            itemId = R.id.nav_tab_first;
        }
        mainbinding.bottomNavigation.setSelectedItemId(itemId);
        return Unit.INSTANCE;
    }

}
