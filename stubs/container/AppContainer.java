// Placeholder for kotlinx.coroutines' Job.Key as the copied SafeCollector context check (app.cloud.bridge.ActionLambda
// default kind, which works on the context.* placeholders, not on real coroutine contexts) reads it; nothing in the
// app reaches that kind.
package container;

import context.ContextKey;

public final class AppContainer {
    public static final ContextKey jobKey = new ContextKey() {
    };

    private AppContainer() {
    }
}
