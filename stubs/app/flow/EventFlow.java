// Stand-in for the static part of kotlinx.coroutines' SharedFlowImpl under the name the code uses:
// collectSuspend(flow, collector, continuation) is R8's collect$suspendImpl, handed on to collect. Variables name
// the real SharedFlow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventFlow {

    private EventFlow() {
    }

    /** SharedFlow.collect. */
    public static Object collectSuspend(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
