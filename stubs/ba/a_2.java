// Placeholder for a ZXing internal (Aztec high-level encoder): only the encoder state copied into the project
// (bitstream/) names it; nothing in the app encodes a barcode, so it holds just the members that copy uses.
package ba;

public class a_2 {
    public void b(int value, int numBits) {
    }
}
