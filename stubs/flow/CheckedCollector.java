// Placeholder for kotlinx.coroutines' flow-invariant check internals under this name: only a copied library lambda
// (app.cloud.bridge.ActionLambda, default kind: SafeCollector.checkContext) uses it; nothing in the app creates one.
// kotlinx.coroutines.flow.internal.SafeCollector: collectContext its context.
package flow;

import context.ContextElement;
import context.ContextKey;

public abstract class CheckedCollector {

    public Context collectContext;

    /** The collector's coroutine context, by key. */
    public interface Context {

        ContextElement get(ContextKey key);
    }
}
