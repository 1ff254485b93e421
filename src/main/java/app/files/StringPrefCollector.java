/*
 * Turns each Preferences value into the string stored under its key, or the default, and forwards
 * it to the upstream collector, as a hand-built state machine. Its frame is a
 * StringPrefContinuation: label 0 reads and forwards, and label 1 is the resume after a suspended
 * forward.
 */
package app.files;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/** Maps each preferences snapshot to the text stored under the key (or the default) and hands it on. */
public final class StringPrefCollector implements FlowCollector {
    public final FlowCollector upstream;
    public final String key;
    public final String defaultValue;

    public StringPrefCollector(FlowCollector upstream, String key, String defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        StringPrefContinuation frame;
        // A frame is reused only when it has this type and carries the resume bit; subtracting the
        // bit restores its real label. Any other continuation gets a new frame that wraps it.
        if (continuation instanceof StringPrefContinuation && (((StringPrefContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StringPrefContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StringPrefContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                Object stored = ((Preferences) value).get(PreferencesKeys.stringKey(this.key));
                frame.label = 1;
                // label is set to 1 before forwarding, so a suspended emit resumes into case 1; an
                // absent or non-String value forwards the default.
                Object done = this.upstream.emit(stored instanceof String ? stored : this.defaultValue, frame);
                // The suspension marker is returned as it is so the caller suspends too; otherwise
                // the emission is complete.
                return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
