package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.strings.Strings;

public final class CollectThirdStateCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 cont) {
        return new CollectThirdStateCoroutine(page, cont);
    }

    public CollectThirdStateCoroutine(AppRootViewPage page, lg.e_2 cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectThirdStateCoroutine) create((dh.v) obj, (lg.e_2) obj2)).invokeSuspend(hg.y_2.a);
        return mg.a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 coroutinesingletons = mg.a_2.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                com.facebook.internal.i_2.A(obj);
                zg.j_2[] properties = AppRootViewPage.delegatedProperties;
                final AppRootViewPage activity = page;
                final AppRootViewModel vm = activity.getViewModel();
                final AppRootStateCollector handler = new AppRootStateCollector(activity, 2);
                state = 1;
                if (vm.bottomTabState.b(handler, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                com.facebook.internal.i_2.A(obj);
                break;
        }
        // Collecting never completes normally.
        throw new k0.s_2(0);
    }

}
