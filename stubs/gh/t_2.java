// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow's static part under this name: i(flow, collector,
// continuation) is R8's SharedFlowImpl.collect$suspendImpl, handed on to collect. Variables name the real type.
package gh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class t_2 {

    private t_2() {
    }

    /** SharedFlow.collect. */
    public static Object i(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
