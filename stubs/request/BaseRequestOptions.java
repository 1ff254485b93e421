// Stand-in for Glide's BaseRequestOptions under the name the code uses, over the real RequestOptions:
// n(transformation, isRequired) = transform / optionalTransform. Used by app/util/UiHelper.loadThumbnail (the pages thumbnails).
package request;

import com.bumptech.glide.load.Transformation;

public class BaseRequestOptions extends com.bumptech.glide.request.RequestOptions {

    public BaseRequestOptions n(Transformation transformation, boolean isRequired) {
        return (BaseRequestOptions) (isRequired ? transform(transformation) : optionalTransform(transformation));
    }
}
