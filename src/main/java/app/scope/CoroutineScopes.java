/*
 * Creates the one shared ScopeHolder that ScopeHolder's static fields also point to.
 */
package app.scope;

public abstract class CoroutineScopes {
    public static final ScopeHolder instance = new ScopeHolder();
}
