// Placeholder for a Firebase encoders internal (the protobuf data encoder): only the merged library copy
// data/ImageBufferAdapter names it; nothing in the app reaches that copy, so it holds just the members it uses.
package proto;

import java.io.OutputStream;
import java.util.Map;

import encoding.ValueEncoder;

public final class ProtoEncoderContext {
    public ProtoEncoderContext(OutputStream stream, Map encoders, Map valueEncoders, ValueEncoder fallback) {
    }
}
