package app.select;

import app.files.ChannelRegistry;
import continuations.SuspendContinuation;
import core.UnitValue;
import core.ValuePair;
import coroutines.TaskScope;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import suspension.CoroutineState;

// Coroutine that sends a key with its boolean value through the ChannelRegistry
public final class PreferenceWriteCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final String settingKey;
    public final boolean settingValue;

    public PreferenceWriteCoroutine(String str, boolean z, SuspendContinuation continuation) {
        super(2, continuation);
        this.settingKey = str;
        this.settingValue = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new PreferenceWriteCoroutine(this.settingKey, this.settingValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceWriteCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                com.facebook.internal.i_2.A(obj);
                return UnitValue.INSTANCE;
            }

            throw new IllegalStateException(Strings.decode(""));
        } else {
            com.facebook.internal.i_2.A(obj);
            ChannelRegistry registry = ChannelRegistry.instance;
            String decode = Strings.decode("");
            ValuePair pair = new ValuePair(this.settingKey, Boolean.valueOf(this.settingValue));
            this.label = 1;
            if (registry.sendValue(decode, true, pair, this) == coroutineSuspended) {
                return coroutineSuspended;
            }

            return UnitValue.INSTANCE;
        }
    }
}
