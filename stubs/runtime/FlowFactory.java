// Stand-in for kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the name
// the code uses, with R8's default-argument mask (bit 0: replay 0, bit 1: no extra buffer, bit 2: SUSPEND).
package runtime;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {

    private FlowFactory() {
    }

    /** SharedFlowKt.MutableSharedFlow. */
    public static MutableSharedFlow mutableSharedFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }

    /** SharedFlowKt.MutableSharedFlow. */
    public static MutableSharedFlow sharedFlow(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }
}
