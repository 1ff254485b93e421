/*
 * Reads and writes one named preference through the shared DataStore. Instance reads build a
 * PreferenceSaveTask from name and defaultValue, and writes build a PreferenceWriteTask; each task
 * is handed to pg.b_2.X. The static readValue and writeString handle the string case directly
 * against dataStore. dataStore must be assigned before any of them runs.
 */
package app.files;

import androidx.datastore.core.DataStore;
import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlinx.coroutines.flow.FlowKt;

public class PreferenceRepository {
    /**
     * Shared by every repository and by PreferenceSaveTask; while it is null, each access throws
     * an uninitialized-property exception.
     */
    public static DataStore dataStore;
    public final String name;
    public final Object defaultValue;

    public PreferenceRepository(String it, Object t) {
        this.name = it;
        this.defaultValue = t;
    }

    /**
     * Returns the first value of a StringPrefFlow over the store's data, built with the key str
     * and str2.
     */
    public static final Object readValue(PreferenceRepository repository, String str, String str2, Continuation continuation) {
        repository.getClass();
        DataStore store = dataStore;
        if (store != null) {
            return FlowKt.first(new StringPrefFlow(store.getData(), str, str2), continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }


    public static final Object writeString(PreferenceRepository repository, String str, String str2, Continuation continuation) {
        repository.getClass();
        DataStore store = dataStore;
        if (store != null) {
            // Passes a StringPrefWriter to PreferencesKt.edit; Unit is returned once edit finishes
            // without suspending, otherwise the suspension marker, so the caller waits.
            Object p = PreferencesKt.edit(store, new StringPrefWriter(str, str2, null), continuation);
            return p != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : p;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }


    /**
     * Reads rather than saves: the task picks a typed read from the runtime type of defaultValue,
     * and whatever pg.b_2.X returns is passed back unchanged.
     */
    public final Object readStoredValue() {
        PreferenceSaveTask task = new PreferenceSaveTask(this.defaultValue, this, this.name, null);
        return pg.b_2.X(task);
    }

    // Other names callers use for reading and writing the value.
    public final Object get() {
        return readStoredValue();
    }

    public final void set(Object value) {
        writeStoredValue(value);
    }

    public final Object getValue() {
        return readStoredValue();
    }

    public final void setValue(Object value) {
        writeStoredValue(value);
    }

    /**
     * The value and name go to a PreferenceWriteTask, which is handed to pg.b_2.X; nothing is
     * returned to the caller.
     */
    public final void writeStoredValue(Object obj) {
        PreferenceWriteTask task = new PreferenceWriteTask(obj, this, this.name, null);
        pg.b_2.X(task);
    }
}
