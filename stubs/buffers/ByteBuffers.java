// Placeholder for a Glide internal (its ByteBuffer image reader): only the merged library copy data/ImageBufferAdapter
// names it; nothing in the app reaches that copy, so it holds just the members the copy uses.
package buffers;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.position(0);
        return buffer;
    }
}
