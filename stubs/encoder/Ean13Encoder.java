// Placeholder for a ZXing internal (barcode writing): only the merged library copy app/versioning/ComponentHolder
// (its UPC-A writer kind) and the writer interface app/error/ResponseFactory name it; nothing in the app writes a barcode.
package encoder;

import java.util.Map;

import app.error.BarcodeType;
import matrix.BitGrid;

public final class Ean13Encoder {
    public Ean13Encoder(int kind) {
    }

    public BitGrid createResponse(String contents, BarcodeType format, int width, int height, Map hints) {
        return new BitGrid();
    }
}
