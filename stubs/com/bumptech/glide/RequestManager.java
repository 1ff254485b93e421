// Stand-in for Glide (com.bumptech.glide 4.x): RequestManager with the fields the code reads (glide, context), used by app/util/UiHelper.loadThumbnail (the pages thumbnails),
// and load(path) for the Pangle native ad's icon.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }

    /** A request for the image at a local path or uri (the Pangle native ad's icon, app/ads3/NativeAdRenderer). */
    public RequestBuilder load(String model) {
        return new RequestBuilder(glide, this, android.graphics.drawable.Drawable.class, context).load(model);
    }
}
