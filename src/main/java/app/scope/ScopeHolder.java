package app.scope;

import dh.e0_2;
import dh.w_2;

import ih.e_2;

public final class ScopeHolder {
    public static final ScopeHolder instance;
    public final e_2 scope;

    static {
        instance = CoroutineScopes.instance;
    }

    public ScopeHolder() {
        this.scope = w_2.a(e0_2.b);
    }
}
