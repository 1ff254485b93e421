/*
 * Coroutine that reads one preference from PreferenceRepository.dataStore, choosing the read by
 * the runtime type of value, which also serves as the default. Integer, Long, Double, Boolean and
 * Float defaults each take the first element of a matching typed flow over the store's data. A
 * String default, or any other value, goes through PreferenceRepository.readValue. Each branch
 * records its state before the read can suspend, and a resume lands in the shared branch that
 * rethrows a stored failure and returns the read value.
 */
package app.files;

import androidx.datastore.core.DataStore;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class PreferenceSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run; 1 to 7 name the branch that started the read; any other value is
     * rejected.
     */
    public int state;
    public final Object value;
    public final PreferenceRepository repository;
    public final String key;

    public PreferenceSaveTask(Object obj, PreferenceRepository repository, String str, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.repository = repository;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceSaveTask(this.value, this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the preference writers, this returns the body's result, which is either the
        // suspension marker or the value read.
        return ((PreferenceSaveTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Object value = this.value;
                String str = this.key;
                PreferenceRepository preferenceRepository = this.repository;
                // Only these exact boxed classes match, so a Short or Byte default falls through
                // every check to the last branch.
                if (value instanceof Integer) {
                    int intValue = ((Number) value).intValue();
                    // Set before the store is read, so a resume after suspension goes to the
                    // shared branch.
                    this.state = 1;
                    DataStore store = PreferenceRepository.dataStore;
                    // With no DataStore assigned, the read throws instead of returning the
                    // default.
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    obj = FlowKt.first(new IntPrefFlow(store.getData(), str, intValue), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                if (value instanceof Long) {
                    long longValue = ((Number) value).longValue();
                    this.state = 2;
                    DataStore store = PreferenceRepository.dataStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    obj = FlowKt.first(new LongPrefFlow(store.getData(), str, longValue), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                if (value instanceof Double) {
                    double doubleValue = ((Number) value).doubleValue();
                    this.state = 3;
                    DataStore store = PreferenceRepository.dataStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    obj = FlowKt.first(new DoublePrefFlow(store.getData(), str, doubleValue), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                if (value instanceof Boolean) {
                    boolean booleanValue = (Boolean) value;
                    this.state = 4;
                    DataStore store = PreferenceRepository.dataStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    obj = FlowKt.first(new BooleanPrefFlow(store.getData(), str, booleanValue), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                if (value instanceof Float) {
                    float floatValue = ((Number) value).floatValue();
                    this.state = 5;
                    DataStore store = PreferenceRepository.dataStore;
                    if (store == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
                        throw null;
                    }
                    obj = FlowKt.first(new FloatPrefFlow(store.getData(), str, floatValue), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                if (value instanceof String) {
                    this.state = 6;
                    // A String default takes the same readValue path that PreferenceRepository
                    // uses for strings.
                    obj = PreferenceRepository.readValue(preferenceRepository, str, (String) value, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
                // Any other default, including null, is read through readValue with an empty
                // fallback. Example: a default of (short) 3 passes every type check, ends here
                // with state 7, and returns whatever readValue yields.
                this.state = 7;
                obj = PreferenceRepository.readValue(preferenceRepository, str, "", this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Resume path: obj already holds the read result, which is returned after any
                // stored failure is rethrown.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                // A state outside 0 to 7 means this frame was resumed in a state it never set.
                throw new IllegalStateException(Strings.decode(""));
        }
        return obj;
    }
}
