/*
 * Reads one Double setting from each Preferences snapshot and passes it on to the wrapped
 * collector. It emits the value under key, or defaultValue when there is no entry or the entry is
 * not a Double. emit runs as a two-step state machine that DoublePrefContinuation re-enters after
 * a suspended forward.
 */
package app.files;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import flow.ActionHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import strings.Strings;
import kotlinx.coroutines.flow.FlowCollector;

public final class DoublePrefCollector implements ActionHandler {

    public final String key;
    public final double defaultValue;
    public final FlowCollector upstream;

    public DoublePrefCollector(FlowCollector flowCollector, String str, double d) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = d;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DoublePrefContinuation prefContinuation;
        String key = this.key;

        // A DoublePrefContinuation with the sign bit of label set is a resume marked by its
        // invokeSuspend. The bit is removed and the object reused; otherwise a new continuation
        // wraps the caller's and starts at label 0.
        if (continuation instanceof DoublePrefContinuation) {
            DoublePrefContinuation continuationExisting = (DoublePrefContinuation) continuation;
            int currentLabel = continuationExisting.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                continuationExisting.label = currentLabel - Integer.MIN_VALUE;
                prefContinuation = continuationExisting;
            } else {
                prefContinuation = new DoublePrefContinuation(this, continuation);
            }
        } else {
            prefContinuation = new DoublePrefContinuation(this, continuation);
        }

        Object result = prefContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (prefContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences dataStore = (Preferences) value;
                // The instanceof check is strict. With defaultValue 1.5, a stored 2.0 emits 2.0,
                // but a Float 2.0 stored under the same key is not a Double and emits 1.5.
                Double storedValue = dataStore.get(new Preferences.Key(key)) instanceof Double ? (Double) dataStore.get(new Preferences.Key(key)) : null;
                Double emitted = storedValue != null ? storedValue : this.defaultValue;
                // Moving to label 1 before the forward means a resumed call only checks the result
                // and returns Unit, without reading preferences again.
                prefContinuation.label = 1;
                if (this.upstream.emit(emitted, prefContinuation) != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(Strings.decode(""));
        }
    }
}
