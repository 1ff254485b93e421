/*
 * Converts each Preferences snapshot into one Integer and forwards it to the wrapped collector.
 * The lookup key is built with c_2.B(key), and defaultValue is used when nothing is stored or the
 * stored value is not an Integer. emit is a labelled state machine, and IntPrefContinuation
 * resumes it after a suspended forward.
 */
package app.files;

import com.bumptech.glide.c_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import flow.ActionHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.datastore.preferences.core.Preferences;
import strings.Strings;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntPrefCollector implements ActionHandler {

    public final String key;
    public final int defaultValue;
    public final FlowCollector upstream;

    public IntPrefCollector(FlowCollector flowCollector, String str, int i) {
        this.upstream = flowCollector;
        this.key = str;
        this.defaultValue = i;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        IntPrefContinuation prefContinuation;
        String key = this.key;

        // An IntPrefContinuation whose label carries the sign bit was marked by invokeSuspend as a
        // resume. The bit is removed and the object reused; otherwise a new continuation wrapping
        // the caller's starts at label 0.
        if (continuation instanceof IntPrefContinuation) {
            IntPrefContinuation continuationExisting = (IntPrefContinuation) continuation;
            int currentLabel = continuationExisting.label;
            if ((currentLabel & Integer.MIN_VALUE) != 0) {
                continuationExisting.label = currentLabel - Integer.MIN_VALUE;
                prefContinuation = continuationExisting;
            } else {
                prefContinuation = new IntPrefContinuation(this, continuation);
            }
        } else {
            prefContinuation = new IntPrefContinuation(this, continuation);
        }

        Object result = prefContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (prefContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Preferences dataStore = (Preferences) value;
                // Example with defaultValue 0: a stored Integer 5 emits 5, while a stored Long 5
                // fails the Integer check and emits 0.
                Integer storedValue = dataStore.get(c_2.B(key)) instanceof Integer ? (Integer) dataStore.get(c_2.B(key)) : null;
                Integer emitted = storedValue != null ? storedValue : this.defaultValue;
                // label becomes 1 before forwarding, so a resume after suspension only checks the
                // result and returns Unit.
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
