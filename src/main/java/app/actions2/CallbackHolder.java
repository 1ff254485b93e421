package app.actions2;

public final class CallbackHolder extends p_2 {

    public final tg.p_2 callback;
    public final dh.n_2 continuation;
    public final m0_2 owner;
    public final lg.i_2 callerContext;

    public CallbackHolder(tg.p_2 callback, dh.o_2 continuation, m0_2 owner, lg.i_2 callerContext) {
        super();
        ug.j_2.f(callerContext, "callerContext");
        this.callback = callback;
        this.continuation = continuation;
        this.owner = owner;
        this.callerContext = callerContext;
    }
}
