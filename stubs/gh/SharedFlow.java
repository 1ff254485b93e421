// Stand-in for the static part of kotlinx.coroutines' SharedFlowImpl under the name the code uses: i and collect
// are R8's collect$suspendImpl(flow, collector, continuation), handed on to collect.
package gh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlow {

    private SharedFlow() {
    }

    /** Flow.collect. */
    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** Flow.collect. */
    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
