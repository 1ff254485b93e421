/*
 * Writes one value into the shared DataStore through PreferencesKt.edit, picking the typed key
 * from the value's runtime class. Label 0 builds the edit block and starts the edit, and label 1
 * is the resume after a suspended edit. The repository field is copied into each new instance but
 * is not read by the body.
 */
package app.files;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stores one value under its key in the app's DataStore, with the key type of the value (text for other types). */
public final class PreferenceWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the edit starts and 1 after it; other values are a resume without invoke.
     */
    public int label;
    public final Object value;
    public final PreferenceRepository repository;
    public final String key;

    public PreferenceWriteTask(Object value, PreferenceRepository repository, String key, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PreferenceWriteTask(this.value, this.repository, this.key, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PreferenceWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DataStore store = PreferenceRepository.dataStore;
                // The write needs PreferenceRepository.dataStore to be set beforehand; with null
                // the coroutine fails with this exception instead of writing.
                if (store == null) {
                    throw new IllegalStateException("preferences not set up yet");
                }
                // Value and key are copied to locals so the edit lambda captures them rather than
                // this task.
                Object value = this.value;
                String key = this.key;
                Function2 edit = (preferences, next) -> {
                    MutablePreferences editor = (MutablePreferences) preferences;
                    // The checks run in this order and the first match wins. For example, an
                    // Integer 5 is stored under an int key and 5L under a long key. A value of any
                    // other class, including null, becomes text through String.valueOf, so null is
                    // stored as the text "null".
                    if (value instanceof Integer) {
                        editor.set(PreferencesKeys.intKey(key), (Integer) value);
                    } else if (value instanceof Long) {
                        editor.set(PreferencesKeys.longKey(key), (Long) value);
                    } else if (value instanceof Boolean) {
                        editor.set(PreferencesKeys.booleanKey(key), (Boolean) value);
                    } else if (value instanceof Float) {
                        editor.set(PreferencesKeys.floatKey(key), (Float) value);
                    } else if (value instanceof Double) {
                        editor.set(PreferencesKeys.doubleKey(key), (Double) value);
                    } else {
                        // A number stored here as text reads back as the default in LongPrefFlow,
                        // whose instanceof Long test rejects it.
                        editor.set(PreferencesKeys.stringKey(key), String.valueOf(value));
                    }
                    return Unit.INSTANCE;
                };
                // label is set before edit, so an edit that suspends resumes into case 1.
                this.label = 1;
                if (PreferencesKt.edit(store, edit, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
