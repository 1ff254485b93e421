/*
 * Sends the launch count captured at construction to the ChannelRegistry under a decoded key with
 * the flag true, then returns Unit. The send is the only suspension point; after it, state 1 only
 * rethrows a failure.
 */
package app.launch;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.files.ChannelRegistry;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import text.Strings;

public final class SaveLaunchCountCoroutine extends SuspendLambda implements Function2 {
    public int state;
    public final int count;

    public SaveLaunchCountCoroutine(int count, Continuation p) {
        super(2, p);
        this.count = count;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // The count is copied into each new instance, so a recreated coroutine sends the same
        // value.
        return new SaveLaunchCountCoroutine(this.count, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((SaveLaunchCountCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons low = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0: {
                ResultKt.throwOnFailure(p0);
                ChannelRegistry registry = ChannelRegistry.instance;
                String key = Strings.decode("");
                // The int is boxed because sendValue takes the value as an object.
                Integer countValue = new Integer(this.count);
                this.state = 1;
                if (registry.sendValue(key, true, countValue, this) == low) {
                    return low;
                }
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(p0);
                break;
            }
            default: {
                // Any state other than 0 or 1 is an invalid resume.
                throw new IllegalStateException(Strings.decode(""));
            }
        }
        return Unit.INSTANCE;
    }
}
