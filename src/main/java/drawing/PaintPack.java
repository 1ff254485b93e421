package drawing;

import android.graphics.Paint;
import android.graphics.Path;

/** The paint and the path an overlay reuses for every stroke and selection rectangle it draws. */
public final class PaintPack {
    public final Paint paint;
    public final Path path;

    /** The argument is the mask of defaulted parameters of the original constructor: both objects are new. */
    public PaintPack(int defaults) {
        this.paint = new Paint();
        this.path = new Path();
    }
}
