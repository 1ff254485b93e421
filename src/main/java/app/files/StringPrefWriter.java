/*
 * Suspend lambda that writes one string preference. PreferenceRepository.writeString passes it to
 * PreferencesKt.edit, whose MutablePreferences becomes the bound receiver that invokeSuspend
 * writes value into, under a Preferences.Key built from key.
 */
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class StringPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String key;
    public final String value;

    public StringPrefWriter(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StringPrefWriter stringPrefWriter = new StringPrefWriter(this.key, this.value, continuation);
        // Kept as editor because invokeSuspend casts it to MutablePreferences; edit supplies that
        // type.
        stringPrefWriter.editor = obj;
        return stringPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the bound copy and runs its body at once; the write never suspends, so Unit is
        // always the outcome.
        StringPrefWriter stringPrefWriter = (StringPrefWriter)create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A stored failure is rethrown before the write, so a failed resume leaves the preferences
        // unchanged.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(new Preferences.Key(this.key), this.value);
        return Unit.INSTANCE;
    }
}
