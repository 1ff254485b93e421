// Placeholder for kotlinx.coroutines' flow-invariant check internals under this name: only a copied library lambda
// (app.cloud.bridge.ActionLambda, default kind: SafeCollector.checkContext) uses it; nothing in the app creates one.
// CoroutineContext.Element.
package context;

public interface ContextElement {

    ContextKey getKey();
}
