// Placeholder for a Glide internal (its ByteBuffer image reader): only the merged library copy data/ImageBufferAdapter
// names it; nothing in the app reaches that copy, so it holds just the members the copy uses.
package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public interface ImageSourceReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    void stopGrowingBuffers();

    int getImageOrientation() throws IOException;

    ImageHeaderParser$ImageType getImageType() throws IOException;
}
