// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses: the code's collectors implement
// it, so they are real collectors; fields and casts name the real interface.
package flows;

public interface ActionHandler extends kotlinx.coroutines.flow.FlowCollector {
}
