/*
 * Keeps two maps of shared flows keyed by channel id, one for memory channels and one for
 * persistent channels, and moves values between senders and receivers through them. channelFor
 * finds or creates the flow for an id in the chosen map, and the other methods go through it.
 * sendValue emits into the persistent flow when asked and then always into the memory flow.
 * collect feeds memory-flow values to a callback. receiveAndRemove reads the persistent flow's
 * first value and drops its map entry once that flow holds a replayed value.
 */
package app.files;

import java.util.LinkedHashMap;

import app.util.Strings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelRegistry {
    /**
     * Set from ChannelHolder.registry when the class initializes, so it holds whatever object that
     * holder built.
     */
    public static final ChannelRegistry instance;
    /**
     * Flows for ids sent without persistence, which collect reads from; no method of this class
     * removes an entry.
     */
    public final LinkedHashMap memoryChannels;
    /**
     * Flows whose values later readers can still get; receiveAndRemove deletes an entry once its
     * flow holds a value, so the next use of that id starts a new flow.
     */
    public final LinkedHashMap persistentChannels;

    static {
        // This block runs before INSTANCE's initializer because static initializers run in source
        // order, so INSTANCE copies the assigned value; declared above this block, INSTANCE would
        // stay null.
        instance = ChannelHolder.registry;
    }

    /** The registry under the second name the code reads it by. */
    public static final ChannelRegistry INSTANCE = instance;

    public ChannelRegistry() {
        this.memoryChannels = new LinkedHashMap();
        this.persistentChannels = new LinkedHashMap();
    }

    /**
     * Suspending collector driven by CollectContinuation: label 0 starts collecting the memory
     * flow for str, and label 1 is the resume after that collection ended. booleanCallback is
     * wrapped in y0.w_2 with the argument 7, and the result is the collector handed to
     * flow.collect.
     */
    public final void collect(String str, Function1 booleanCallback, Continuation continuation) {
        CollectContinuation $continuation;
        if (continuation instanceof CollectContinuation) {
            $continuation = (CollectContinuation) continuation;
            int labels = $continuation.label;
            // A set sign bit means this frame is being resumed, so the bit is removed to get back
            // the stored label (MIN_VALUE + 1 becomes 1); otherwise a new frame wraps the caller's
            // continuation.
            if ((labels & Integer.MIN_VALUE) != 0) {
                $continuation.label = labels + (-2147483648);
            } else {
                $continuation = new CollectContinuation(this, continuation);
            }
        } else {
            $continuation = new CollectContinuation(this, continuation);
        }
        Object $result = $continuation.result;
        int label = $continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(Strings.decode(""));
            }
            // Reached on resume after flow.collect ended; a failure stored in the result is
            // rethrown here.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            Flow flow = channelFor(str, false);
            y0.w_2 collector = new y0.w_2(booleanCallback, 7);
            // Stored before collect can suspend, so the resume lands in the label 1 branch.
            $continuation.label = 1;
            // When collection suspends, the method returns at once and the coroutine machinery
            // later resumes this frame through label 1.
            if (flow.collect(collector, $continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        }
        // Collecting a shared flow never completes normally.
        throw new k0.s_2(0);
    }


    // The root page's name for collect.
    public final void collectChannel(String str, Function1 callback, Continuation continuation) {
        collect(str, callback, continuation);
    }

    /**
     * Looks up the persistent flow for str, or creates and stores it. If that flow already holds a
     * replayed value, the map entry is removed before reading, yet the local reference still
     * yields that value. With an empty replay cache the entry stays, and firstOrNull waits for the
     * next persistent send on str, because a shared flow does not complete.
     */
    public final Object receiveAndRemove(String str, Continuation continuation) {

        MutableSharedFlow $_result = channelFor(str, true);
        if (!$_result.getReplayCache().isEmpty()) persistentChannels.remove(str);
        return FlowKt.firstOrNull($_result, continuation);
    }

    /** {@link #receiveAndRemove} under the name the select page uses. */
    public final Object removeData(String str, Continuation continuation) {
        return receiveAndRemove(str, continuation);
    }

    /**
     * State machine over SendContinuation: label 0 is a fresh call, label 1 resumes after the
     * persistent emit, and label 2 resumes after the memory emit. When z is true, the persistent
     * emit finishes before the memory emit starts. The memory flow receives the value on every
     * call.
     */
    public final Object sendValue(String str, boolean z, Object obj, Continuation continuation) {
        SendContinuation $continuation;
        if (continuation instanceof SendContinuation) {
            $continuation = (SendContinuation) continuation;
            int labels = $continuation.label;
            if ((labels & Integer.MIN_VALUE) != 0) {
                $continuation.label = labels + (-2147483648);
            } else {
                $continuation = new SendContinuation(this, continuation);
            }
        } else {
            $continuation = new SendContinuation(this, continuation);
        }
        Object $result = $continuation.result;
        int label = $continuation.label;
        ChannelRegistry $registry;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(Strings.decode(""));
                }
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            }
            obj = $continuation.value;
            str = $continuation.key;
            $registry = $continuation.registry;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            if (z) {
                MutableSharedFlow persistentChannel = channelFor(str, true);
                // Registry, key and value are saved in the frame because this emit can suspend,
                // and the label 1 branch reads them back.
                $continuation.registry = this;
                $continuation.key = str;
                $continuation.value = obj;
                $continuation.label = 1;
                if (persistentChannel.emit(obj, $continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
            // Reached directly when z is false, or when the persistent emit finished without
            // suspending.
            $registry = this;
        }
        MutableSharedFlow channel = $registry.channelFor(str, false);
        // The saved fields are cleared here because no later step reads them, so a suspended
        // second emit holds no reference to the value.
        $continuation.registry = null;
        $continuation.key = null;
        $continuation.value = null;
        $continuation.label = 2;

        if (channel.emit(obj, $continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    // Persistent flows replay their last value to new collectors.
    public final MutableSharedFlow channelFor(String channelId, boolean persistent) {
        // Returns the stored flow for channelId from the chosen map, or creates one with ug.i_2.a,
        // whose first argument is 1 for persistent and 0 for memory. The put runs even when a flow
        // was found; putting an existing key again keeps its LinkedHashMap position. Example:
        // channelFor("a", true) called twice yields the same object, while channelFor("a", false)
        // is a separate flow.
        MutableSharedFlow obj = null;
        if (persistent) {
            obj = (MutableSharedFlow) persistentChannels.get(channelId);
        } else {
            obj = (MutableSharedFlow) memoryChannels.get(channelId);
        }
        if (obj == null) {
            int i = persistent ? 1 : 0;
            obj = ug.i_2.a(i, Integer.MAX_VALUE, 4);
        }
        if (persistent) {
            persistentChannels.put(channelId, obj);
        } else {
            memoryChannels.put(channelId, obj);
        }
        Strings.decode("");
        return obj;
    }


}
