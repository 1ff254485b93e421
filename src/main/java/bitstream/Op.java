/*
 * Base of a backward-linked op list in which each op keeps the one before it. EMPTY, a zero-bit
 * BitRunOp with no predecessor, is the root that EncodeState.INITIAL starts from.
 */
package bitstream;

import ba.a_2;

public abstract class Op {
    public static final BitRunOp EMPTY = new BitRunOp(null, 0, 0);
    public final Op previous;

    public abstract void write (a_2 writer, byte [] array);

    public Op (Op previous) {
        this.previous = previous;
    }
}
