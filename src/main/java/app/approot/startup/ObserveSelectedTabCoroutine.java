package app.approot.startup;

import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import app.files.ChannelRegistry;
import app.strings.Strings;

public final class ObserveSelectedTabCoroutine extends ng.g_2 implements tg.p_2 {

    public final AppRootViewPage page;
    public int state;

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 cont) {
        return new ObserveSelectedTabCoroutine(page, cont);
    }

    public ObserveSelectedTabCoroutine(AppRootViewPage page, lg.e_2 cont) {
        super(2, cont);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveSelectedTabCoroutine) create((dh.v) obj, (lg.e_2) obj2)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 coroutinesingletons = mg.a_2.COROUTINE_SUSPENDED;
        switch (state) {
            default:
                throw new IllegalStateException(Strings.decode(""));
            case 0:
                com.facebook.internal.i_2.A(obj);
                ChannelRegistry channelregistry = ChannelRegistry.instance;
                String key = Strings.decode("");
                AppRootActionHandler handler = new AppRootActionHandler(page, 0);
                state = 1;
                channelregistry.collectChannel(key, handler, this);
                return coroutinesingletons;
            case 1:
                com.facebook.internal.i_2.A(obj);
                break;
        }
        return hg.y_2.a;
    }

}
