// Stand-in for kotlinx.coroutines' CoroutineScope helpers under the name the code uses: each member hands on to
// the real library (the scopes made are real ContextScopes).
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class Scopes {

    private Scopes() {
    }

    /** CoroutineScopeKt.CoroutineScope(context). */
    public static ContextScope create(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.cancel with no cause. */
    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
