// Stand-in for Glide (RecyclableBufferedInputStream under its shrunk name z3.x_2; a = the buffer, c = the mark
// limit): named only by the copy of Glide's InputStreamImageReader merged into lornefen.PushDao, which no app path
// reaches. A plain buffered stream.
package z3;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class x_2 extends BufferedInputStream {
    /** the buffer */
    public volatile byte[] a;
    /** the mark limit */
    public int c;

    public x_2(InputStream in) {
        super(in);
        this.a = buf;
        this.c = marklimit;
    }

    // The form the Glide reader copy merged into app/request/ResourceHolder builds (with the array pool) and releases.
    public x_2(InputStream in, t3.g_2 arrayPool) {
        this(in);
    }

    public void release() {
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
