/*
 * Op that emits a fixed bit pattern: write passes start as the value and length as the bit count
 * to writer.b, and toString prints exactly length binary digits.
 */
package bitstream;

import ba.a_2;

public final class BitRunOp extends Op {
    public final short length;
    public final short start;

    public BitRunOp (Op op, int start, int length) {
        super (op);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write (a_2 writer, byte [] bytes) {
        writer.b (this.start, this.length);
    }

    @Override
    public String toString () {
        // OR-ing in 1 << length and dropping the first digit keeps leading zeros. For example,
        // start 5 and length 5 give 37, which is "100101" and prints as "<00101>".
        return "<" + Integer.toBinaryString (((1 << this.length) - 1 & this.start) | (1 << this.length)).substring (1) + ">";
    }
}
