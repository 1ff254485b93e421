/*
 * Immutable node of a bit-cost search. Each state holds the ops chosen so far, the current mode,
 * the count of pending literal bytes not yet written as a ByteRunOp, and the total cost in bits.
 * Every method returns a new state, so one state can be extended along several paths and the
 * results compared with isCheaperThan. Entries of b_2.c pack a bit value in their low 16 bits and
 * its bit count in the high 16.
 */
package bitstream;

import bitstream.b_2;

public final class EncodeState {
    public static final EncodeState INITIAL = new EncodeState (Op.EMPTY, 0, 0, 0);
    public final int cost;
    public final int length;
    public final int mode;
    public final Op op;

    public EncodeState (Op op, int mode, int length, int cost) {
        this.op = op;
        this.mode = mode;
        this.length = length;
        this.cost = cost;
    }

    // Adds one byte to the pending byte run, first latching back from modes 2 and 4.
    public EncodeState withLiteral (int index) {
        Op op = this.op;
        int mode = this.mode;
        int cost = this.cost;
        if (mode == 4 || mode == 2) {
            int latch = b_2.c [mode] [0];
            mode = 0;
            op = new BitRunOp (op, latch & 0xffff, latch >> 16);
            cost += latch >> 16;
        }
        // Counts the byte's 8 bits plus any header growth it causes. The first and 32nd bytes cost
        // 18, because each opens a 10-bit header. The 63rd byte costs 9, because the header grows
        // from 20 to 21 bits. For example, 63 bytes cost 18+240+18+240+9 = 525, which equals 21
        // header bits plus 63*8.
        int runCost = this.length == 0 || this.length == 31 ? 18 : this.length == 62 ? 9 : 8;
        EncodeState encodeState = new EncodeState (op, mode, this.length + 1, cost + runCost);
        // At 2078 pending bytes the run is closed right after this byte, with index+1 as its
        // exclusive end.
        return encodeState.length == 2078 ? encodeState.flushRun (index + 1) : encodeState;
    }

    public EncodeState flushRun (int index) {
        if (this.length == 0) {
            return this;
        }
        // index is the exclusive end: index 10 with 4 pending bytes covers bytes 6 to 9. The cost
        // is unchanged because withLiteral already counted those bytes.
        return new EncodeState (new ByteRunOp (this.op, index - this.length, this.length), this.mode, 0, this.cost);
    }

    // Compares the cost of switching to the other state's mode, including a pending byte run penalty.
    public boolean isCheaperThan (EncodeState encodeState) {
        int costBits = this.cost + (b_2.c [this.mode] [encodeState.mode] >> 16);
        // The extra 10 bits equal the 5-bit marker plus the 5-bit length of a fresh ByteRunOp
        // header. An equal cost counts as cheaper.
        if (encodeState.length > 0 && (this.length == 0 || this.length > encodeState.length)) {
            costBits += 10;
        }
        return costBits <= encodeState.cost;
    }

    public EncodeState withMode (int mode, int value) {
        Op op = this.op;
        int cost = this.cost;
        if (mode != this.mode) {
            int latch = b_2.c [this.mode] [mode];
            op = new BitRunOp (op, latch & 0xffff, latch >> 16);
            cost += latch >> 16;
        }
        int bitCount = mode == 2 ? 4 : 5;
        Op op2 = new BitRunOp (op, value, bitCount);
        // length becomes 0 here without a ByteRunOp, so pending bytes drop out of the chain unless
        // flushRun ran first. The value costs 4 bits in mode 2 and 5 bits otherwise.
        return new EncodeState (op2, mode, 0, cost + bitCount);
    }

    public EncodeState withShortMode (int mode, int value) {
        // Emits a shift code, 4 bits from mode 2 and 5 otherwise, then a 5-bit value. The state
        // keeps its current mode, and the cost rises by 9 or 10.
        return new EncodeState (
            new BitRunOp (
                new BitRunOp (
                    this.op,
                    b_2.e [this.mode] [mode],
                    this.mode == 2 ? 4 : 5),
                value,
                5),
            this.mode,
            0,
            this.cost + (this.mode == 2 ? 4 : 5) + 5);
    }

    public String toString () {
        return String.format (
            "%s bits=%d bytes=%d",
            b_2.b [this.mode],
            this.cost,
            this.length);
    }
}
