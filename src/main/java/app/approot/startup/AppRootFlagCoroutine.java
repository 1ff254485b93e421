package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;

import app.text.StringDecoder;

public final class AppRootFlagCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    public final AppRootViewPage page;

    public AppRootFlagCoroutine(AppRootViewPage appRootViewPage, lg.e_2 continuation) {
        super(2, continuation);
        this.page = appRootViewPage;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        return new AppRootFlagCoroutine(this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AppRootFlagCoroutine) create((dh.v) obj, (lg.e_2) continuation)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            com.facebook.internal.i_2.A(obj);
            AppRootViewPage appRootViewPage = this.page;
            gh.t_2 flow = appRootViewPage.getViewModel().flagFlow;
            Boolean bool = Boolean.FALSE;
            this.label = 1;
            if (flow.a(bool, this) == suspended) {
                return suspended;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            com.facebook.internal.i_2.A(obj);
        }
        return hg.y_2.a;
    }
}
