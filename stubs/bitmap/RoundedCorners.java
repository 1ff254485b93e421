// Stand-in for Glide's RoundedCorners transformation (corner radius in pixels), used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package bitmap;

import transform.Transformation;

public final class RoundedCorners implements Transformation {
    public final int radius;

    public RoundedCorners(int radius) {
        this.radius = radius;
    }
}
