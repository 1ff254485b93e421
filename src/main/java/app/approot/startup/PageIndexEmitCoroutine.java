package app.approot.startup;

import app.text.StringDecoder;

public final class PageIndexEmitCoroutine extends ng.g_2 implements tg.p_2 {
    public int label;
    public final int $pageIndex;
    public final AppRootViewModel $this_pageIndexFlow;

    public PageIndexEmitCoroutine(AppRootViewModel appRootViewModel, int pageIndex, lg.e_2 continuation) {
        super(2, continuation);
        this.$this_pageIndexFlow = appRootViewModel;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final lg.e_2 create(Object obj, lg.e_2 continuation) {
        return new PageIndexEmitCoroutine(this.$this_pageIndexFlow, this.$pageIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PageIndexEmitCoroutine) create((dh.v) obj, (lg.e_2) continuation)).invokeSuspend(hg.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mg.a_2 suspended = mg.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            com.facebook.internal.i_2.A(obj);
            gh.t_2 flow = this.$this_pageIndexFlow.indexFlow;
            Integer num = new Integer(this.$pageIndex);
            this.label = 1;
            if (flow.a(num, this) == suspended) {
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
