// Placeholder for a Firebase encoders internal (the protobuf data encoder): only the merged library copy
// data/ImageBufferAdapter names it; nothing in the app reaches that copy, so it holds just the members it uses.
package encoding;

import java.io.IOException;

public interface BaseEncoder {
    void encode(Object value, Object context) throws IOException;
}
