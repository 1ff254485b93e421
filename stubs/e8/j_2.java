// Stand-in for Firebase Crashlytics (internal QueueFile ElementReader, e8.j_2): implemented by app.notedb.PooledHolder.
package e8;

import java.io.IOException;

public interface j_2 {
    void c(i_2 stream, int length) throws IOException;
}
