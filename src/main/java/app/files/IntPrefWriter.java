/*
 * Suspend lambda that stores one int preference through the MutablePreferences passed as its
 * receiver; each invoke makes a bound copy and runs its single, non-suspending step.
 */
package app.files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

public final class IntPrefWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String key;
    public final int value;

    public IntPrefWriter(String str, int i, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IntPrefWriter intPrefWriter = new IntPrefWriter(this.key, this.value, continuation);
        // Bound receiver for invokeSuspend; only a MutablePreferences works there.
        intPrefWriter.editor = obj;
        return intPrefWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create carries the receiver, and its body runs at once; Unit is
        // returned whatever the body yields.
        IntPrefWriter intPrefWriter = (IntPrefWriter)create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        intPrefWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The key object comes from com.bumptech.glide.c_2.B applied to the key name, unlike the
        // float, long and string writers, which build a Preferences.Key directly.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.editor).set(com.bumptech.glide.c_2.B(this.key), new Integer(this.value));
        return Unit.INSTANCE;
    }
}
