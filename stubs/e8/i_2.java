// Stand-in for Firebase Crashlytics (internal QueueFile element stream, e8.i_2): an InputStream; only a parameter type of
// the queue-file reader copy merged into app.notedb.PooledHolder, which nothing reaches.
package e8;

import java.io.InputStream;

public class i_2 extends InputStream {
    @Override
    public int read() {
        return -1;
    }
}
