package app.files;

import coroutines.Continuation;
import flow.ActionHandler;
import flow.Flow;
import intrinsics.CoroutineSingletons;
import lang.Unit;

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
    public final Object collect(ActionHandler flowCollector, Continuation continuation) {
        DoublePrefCollector mapCollector =
                new DoublePrefCollector(flowCollector, key, defaultValue);
        Object result = this.upstream.collect(mapCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
