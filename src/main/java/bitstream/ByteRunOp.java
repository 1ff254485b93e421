/*
 * Op for a run of length literal bytes taken from bytes at start. write emits the chunk headers
 * and then each byte as 8 bits through writer.b.
 */
package bitstream;

import ba.a_2;

public final class ByteRunOp extends Op {
    public final short length;
    public final short start;

    public ByteRunOp (Op op, int start, int length) {
        super (op);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public void write (a_2 writer, byte [] bytes) {
        int index = 0;
        // With length 40, write emits 31 and 31 in 5 bits each and bytes 0 to 30, then 31 and 9
        // and bytes 31 to 39. With length 70, it emits 31, then 39 in 16 bits, then all 70 bytes
        // with no second header.
        while (index < this.length) {
            // A chunk starts with a 5-bit marker and its length; runs over 62 bytes use a single 16-bit length.
            if (index == 0 || (index == 31 && this.length <= 62)) {
                writer.b (31, 5);
                if (this.length > 62) {
                    writer.b (this.length - 31, 16);
                } else if (index == 0) {
                    writer.b (Math.min ((int) this.length, 31), 5);
                } else {
                    writer.b (this.length - 31, 5);
                }
            }
            writer.b (bytes [this.start + index], 8);
            index++;
        }
    }

    @Override
    public String toString () {
        // The end is inclusive: start 10 with length 4 prints "<10::13>".
        return "<" + ((int) this.start) + "::" + ((this.start + this.length) - 1) + ">";
    }
}
