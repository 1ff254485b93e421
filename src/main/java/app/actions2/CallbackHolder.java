/*
 * Keeps a two-argument callback, a continuation, an owner and the caller's coroutine context
 * together in final fields that are set once in the constructor.
 */
package app.actions2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHolder extends p_2 {

    public final Function2 callback;
    public final dh.n_2 continuation;
    public final m0_2 owner;
    public final CoroutineContext callerContext;

    public CallbackHolder(Function2 callback, dh.o_2 continuation, m0_2 owner, CoroutineContext callerContext) {
        super();
        // Only the context is checked, so a null callerContext fails at construction while the
        // other three arguments may be null.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.callback = callback;
        this.continuation = continuation;
        this.owner = owner;
        this.callerContext = callerContext;
    }
}
