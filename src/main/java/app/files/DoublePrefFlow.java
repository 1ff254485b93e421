/*
 * Exposes one Double preference as a Flow: each collector is wrapped in its own
 * DoublePrefCollector for key and defaultValue, and the Preferences flow in upstream is collected
 * with it. COROUTINE_SUSPENDED passes through as is; any other completion returns Unit.
 */
package app.files;

import kotlin.coroutines.Continuation;
import flow.ActionHandler;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class DoublePrefFlow implements Flow {

    public final String key;
    public final double defaultValue;
    public final Flow upstream;

    public DoublePrefFlow(Flow store, String key, double defaultValue) {
        this.upstream = store;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        DoublePrefCollector mapCollector =
                new DoublePrefCollector(flowCollector, key, defaultValue);
        Object result = this.upstream.collect(mapCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
