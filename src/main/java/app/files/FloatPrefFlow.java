/*
 * Presents one Float preference as a Flow. Each collection wraps the downstream collector in a
 * fresh FloatPrefCollector for key and defaultValue and collects upstream with it. A
 * COROUTINE_SUSPENDED result is returned unchanged; anything else becomes Unit.
 */
package app.files;

import kotlin.coroutines.Continuation;
import flow.ActionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class FloatPrefFlow implements Flow {

    public final String key;
    public final float defaultValue;
    public final Flow upstream;

    public FloatPrefFlow(Flow store, String key, float defaultValue) {
        this.upstream = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        FloatPrefCollector mapCollector =
                new FloatPrefCollector(flowCollector, key, defaultValue);
        Object result = this.upstream.collect(mapCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
