// Stand-in for the static part of kotlinx.coroutines' StateFlowImpl under the name the code uses:
// collect(flow, collector, continuation) is R8's collect$suspendImpl, handed on to collect. Variables name the
// real StateFlow.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class ProgressFlow {

    private ProgressFlow() {
    }

    /** Flow.collect. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
