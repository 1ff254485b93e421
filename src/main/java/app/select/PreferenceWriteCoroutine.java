/*
 * Sends one key-and-boolean pair through ChannelRegistry.sendValue under a fixed decoded channel
 * name, suspending if the send suspends. The branches are inverted compared with the other
 * coroutines here: label 0 is the else path that sends, label 1 returns after the resume, and any
 * other label throws.
 */
package app.select;

import app.files.ChannelRegistry;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import functions.TwoArgFunction;
import lambdas.SuspendBlock;
import strings.Strings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

// Coroutine that sends a key with its boolean value through the ChannelRegistry
public final class PreferenceWriteCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;
    public final String settingKey;
    public final boolean settingValue;

    public PreferenceWriteCoroutine(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.settingKey = str;
        this.settingValue = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreferenceWriteCoroutine(this.settingKey, this.settingValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceWriteCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }

            throw new IllegalStateException(Strings.decode(""));
        } else {
            ResultKt.throwOnFailure(obj);
            ChannelRegistry registry = ChannelRegistry.instance;
            String decode = Strings.decode("");
            // The boolean is boxed into the pair, so a receiver gets a Pair of String and Boolean;
            // a null settingKey is passed on as null.
            Pair pair = new Pair(this.settingKey, Boolean.valueOf(this.settingValue));
            // The label is advanced first, so the resumed call returns Unit without sending the
            // pair a second time.
            this.label = 1;
            if (registry.sendValue(decode, true, pair, this) == coroutineSuspended) {
                return coroutineSuspended;
            }

            return Unit.INSTANCE;
        }
    }
}
