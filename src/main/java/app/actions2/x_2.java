package app.actions2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A cold flow over a block: each collect runs the block with the collector (as kotlinx's flow { } builder). */
public final class x_2 implements Flow {
    public final Function2 block;

    public x_2(Function2 block) {
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.block.invoke(collector, continuation);
    }
}
