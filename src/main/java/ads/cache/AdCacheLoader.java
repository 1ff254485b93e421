/*
 * Coroutine body that answers, as a Boolean, whether the manager holds an ad for the placement; it
 * never suspends, so invoke returns the answer directly.
 */
package ads.cache;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Answers whether an ad of the placement is waiting in the cache (without taking it). */
public final class AdCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdManager manager;
    public final String placementId;

    public AdCacheLoader(AdManager manager, String placementId, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.manager = manager;
        this.placementId = placementId;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets a fresh instance carrying the same manager and placement with the new
        // continuation.
        return new AdCacheLoader(this.manager, this.placementId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdCacheLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null from pollAd means no ad is waiting.
        return Boolean.valueOf(this.manager.pollAd(this.placementId, false) != null);
    }
}
