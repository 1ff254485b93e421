package app.files;

import coroutines.Continuation;
import flow.ActionHandler;
import flow.Flow;
import intrinsics.CoroutineSingletons;
import lang.Unit;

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
    public final Object collect(ActionHandler flowCollector, Continuation continuation) {
        FloatPrefCollector mapCollector =
                new FloatPrefCollector(flowCollector, key, defaultValue);
        Object result = this.upstream.collect(mapCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
