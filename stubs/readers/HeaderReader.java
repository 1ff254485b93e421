// Placeholder for a Glide internal (its ByteBuffer image reader): only the merged library copy data/ImageBufferAdapter
// names it; nothing in the app reaches that copy, so it holds just the members the copy uses.
package readers;

import java.nio.ByteBuffer;

import parser.HeaderParser;
import pool.BytePool;

public final class HeaderReader {
    public HeaderReader(int kind, ByteBuffer buffer, BytePool pool) {
    }

    public int read(HeaderParser parser) {
        return -1;
    }
}
