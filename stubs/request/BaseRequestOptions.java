// Stand-in for Glide's BaseRequestOptions (n = transform(transformation, isRequired)), used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package request;

import transform.Transformation;

public class BaseRequestOptions {
    public Transformation transformation;

    public BaseRequestOptions n(Transformation transformation, boolean isRequired) {
        this.transformation = transformation;
        return this;
    }
}
