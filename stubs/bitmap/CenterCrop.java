// Stand-in for Glide's CenterCrop transformation, used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package bitmap;

import transform.Transformation;

public final class CenterCrop implements Transformation {
}
