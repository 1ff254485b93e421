// Placeholder for a Firebase encoders internal (the protobuf data encoder): only the merged library copy
// data/ImageBufferAdapter names it; nothing in the app reaches that copy, so it holds just the members it uses.
package encoding;

public class EncoderException extends RuntimeException {
    public EncoderException(String message) {
        super(message);
    }
}
