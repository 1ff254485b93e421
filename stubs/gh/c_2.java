// Stand-in for kotlinx.coroutines.flow.FlowCollector under this name: the code's collectors implement it with
// emit under R8's name a(value, continuation); emit hands on to it, so they are real collectors.
package gh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface c_2 extends FlowCollector {

    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
