// Stand-in for Glide (com.bumptech.glide 4.x): RequestBuilder, used by app/util/UiHelper.loadThumbnail (the pages thumbnails). into() decodes a local file path
// (or file:// uri) into the view; anything else (a web address) leaves the view as it is.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import request.BaseRequestOptions;

public final class RequestBuilder {
    private final Context context;
    private String model;

    public RequestBuilder(Glide glide, RequestManager manager, Class transcodeClass, Context context) {
        this.context = context;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public RequestBuilder apply(BaseRequestOptions options) {
        return this;
    }

    public void into(ImageView view) {
        if (model == null) {
            return;
        }
        String path = model.startsWith("file://") ? Uri.parse(model).getPath() : model;
        if (path == null || !new java.io.File(path).isFile()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view.setImageBitmap(bitmap);
        }
    }
}
