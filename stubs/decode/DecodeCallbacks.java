// Stand-in for Glide's Downsampler.DecodeCallbacks as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package decode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface DecodeCallbacks {
    void onBitmapLoaded(Bitmap bitmap, BitmapPool bitmapPool);

    void releaseBuffers();
}
