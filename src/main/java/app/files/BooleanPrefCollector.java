/*
 * Turns each Preferences snapshot from a DataStore flow into one Boolean and forwards it to the
 * wrapped collector. The value is the one stored under key, or defaultValue when that entry is
 * absent or not a Boolean. emit is a hand-built suspend state machine, and BooleanPrefContinuation
 * resumes it when forwarding suspends.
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

public final class BooleanPrefCollector implements ActionHandler {

    public final String key;
    public final boolean defaultValue;
    public final FlowCollector upstream;

    public BooleanPrefCollector(FlowCollector flowCollector, String str, boolean defaultBoolean) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = defaultBoolean;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BooleanPrefContinuation prefContinuation;

        String prefKey = this.key;

        // A continuation of our own type whose label has the sign bit set was marked as a resume
        // by BooleanPrefContinuation.invokeSuspend. Clearing the bit and reusing it continues at
        // the saved label; any other continuation starts a fresh run at label 0.
        if (continuation instanceof BooleanPrefContinuation) {
            BooleanPrefContinuation continuationExisting = (BooleanPrefContinuation) continuation;
            int currentLabel = continuationExisting.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                continuationExisting.label = currentLabel - Integer.MIN_VALUE;
                prefContinuation = continuationExisting;
            } else {
                prefContinuation = new BooleanPrefContinuation(this, continuation);
            }
        } else {
            prefContinuation = new BooleanPrefContinuation(this, continuation);
        }

        Object result = prefContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (prefContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences dataStore = (Preferences) value;
                // Example with defaultValue true: a stored false emits false, while a missing key
                // or a non-Boolean value emits true.
                Boolean storedValue = dataStore.get(new Preferences.Key(prefKey)) instanceof Boolean ? (Boolean) dataStore.get(new Preferences.Key(prefKey)) : null;
                Boolean emitted = storedValue != null ? storedValue : this.defaultValue;
                // label is set to 1 before forwarding, so a resume after suspension lands in case
                // 1 instead of reading the preferences again. If upstream.emit suspends, its
                // COROUTINE_SUSPENDED marker is returned to the caller.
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
