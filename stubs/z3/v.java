// Stand-in for Glide (ImageReader, an internal interface, under its shrunk name z3.v): named only by the copy of
// Glide's InputStreamImageReader that R8 merged into lornefen.PushDao, which no app path reaches.
// (b = decodeBitmap, d = stopGrowingBuffers, f = getImageOrientation, j = getImageType)
package z3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import imaging.ImageHeaderParser$ImageType;

import java.io.IOException;

public interface v {
    Bitmap b(BitmapFactory.Options options);

    void d();

    int f() throws IOException;

    ImageHeaderParser$ImageType j() throws IOException;
}
