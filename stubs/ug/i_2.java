// Stand-in for R8-merged statics under this name: kotlinx.coroutines' MutableSharedFlow with default arguments,
// and kotlinx.serialization's EMPTY_SERIALIZER_ARRAY. Each member hands on to the real library.
package ug;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class i_2 {

    public static final KSerializer[] j = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private i_2() {
    }

    /** SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, SUSPEND); mask bits 0/1: default 0. */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, int mask) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                BufferOverflow.SUSPEND);
    }
}
