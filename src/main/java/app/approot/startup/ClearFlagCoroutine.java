package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.strings.Strings;

public final class ClearFlagCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 cont) {
        return new ClearFlagCoroutine(page, cont);
    }

    public ClearFlagCoroutine(AppRootViewPage page, lg.e_2 cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearFlagCoroutine) create((dh.v) obj, (lg.e_2) obj2)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 coroutinesingletons = mg.a_2.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                com.facebook.internal.i_2.A(obj);
                AppRootViewPage activity = page;
                zg.j_2[] properties = AppRootViewPage.delegatedProperties;
                AppRootViewModel vm = activity.getViewModel();
                Boolean boolean1 = Boolean.valueOf(false);
                state = 1;
                if (vm.updateFlag.a(boolean1, this) == coroutinesingletons) {
                    return coroutinesingletons;
                }
                break;
            case 1:
                com.facebook.internal.i_2.A(obj);
                break;
        }
        return hg.y_2.a;
    }
}
