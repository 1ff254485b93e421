// Stand-in for Glide (an InputStream wrapper under its shrunk name j4.j_2): named only by the copy of Glide's
// InputStreamImageReader merged into lornefen.PushDao, which no app path reaches. Hands reads on to the stream it wraps.
package j4;

import java.io.FilterInputStream;
import java.io.InputStream;

public class j_2 extends FilterInputStream {
    public j_2(InputStream in) {
        super(in);
    }
}
