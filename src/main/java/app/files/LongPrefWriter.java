/*
 * Suspend lambda that writes one long preference: each invoke binds a new copy to the
 * MutablePreferences receiver and runs invokeSuspend, which sets value under a Preferences.Key for
 * key and returns Unit.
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

public final class LongPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String key;
    public final long value;

    public LongPrefWriter(String str, long j, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LongPrefWriter longPrefWriter = new LongPrefWriter(this.key, this.value, continuation);
        // invokeSuspend reads this receiver back and casts it to MutablePreferences, so it must be
        // that type.
        longPrefWriter.editor = obj;
        return longPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy per call keeps key and value fixed while the receiver changes; the body's
        // result is dropped for Unit.
        LongPrefWriter longPrefWriter = (LongPrefWriter)create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        longPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A stored failure is rethrown before the write, so a failed resume never touches the
        // preferences.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(new Preferences.Key(this.key), new Long(this.value));
        return Unit.INSTANCE;
    }
}
