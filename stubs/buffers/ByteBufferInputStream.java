// Placeholder for a Glide internal (its ByteBuffer image reader): only the merged library copy data/ImageBufferAdapter
// names it; nothing in the app reaches that copy, so it holds just the members the copy uses.
package buffers;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    private final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int read() {
        return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
    }
}
