// Stand-in for Glide's BitmapPool as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches. It pools nothing.
package pool;

import android.graphics.Bitmap;

public interface BitmapPool {
    void put(Bitmap bitmap);
}
