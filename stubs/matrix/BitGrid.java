// Placeholder for a ZXing internal (barcode writing): only the merged library copy app/versioning/ComponentHolder
// (its UPC-A writer kind) and the writer interface app/error/ResponseFactory name it; nothing in the app writes a barcode.
package matrix;

public class BitGrid {
}
