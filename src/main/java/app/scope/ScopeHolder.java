/*
 * Holds one coroutine scope built in the constructor; instance and INSTANCE both copy the object
 * created by CoroutineScopes.
 */
package app.scope;

import dh.e0_2;
import dh.w_2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder {
    public static final ScopeHolder instance;
    public final CoroutineScope scope;

    static {
        instance = CoroutineScopes.instance;
    }

    public static final ScopeHolder INSTANCE = instance;

    public ScopeHolder() {
        this.scope = w_2.a(e0_2.b);
    }
}
