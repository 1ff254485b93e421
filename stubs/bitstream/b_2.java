// Placeholder for a ZXing internal (Aztec high-level encoder): only the encoder state copied into the project
// (bitstream/) names it; nothing in the app encodes a barcode, so it holds just the members that copy uses.
package bitstream;

// The mode names (b) and the latch (c) and shift (e) tables, by mode; the tables are not filled in.
public final class b_2 {
    public static final String[] b = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};
    public static final int[][] c = new int[5][5];
    public static final int[][] e = new int[6][6];

    private b_2() {
    }
}
