// Stand-in for Glide (com.bumptech.glide 4.x): Glide.with(view), used by app/util/UiHelper.loadThumbnail (the pages thumbnails). Nothing is fetched from the network:
// a request loads a local file path (or file:// uri) into the view.
package com.bumptech.glide;

import android.view.View;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static RequestManager with(View view) {
        return new RequestManager(INSTANCE, view.getContext());
    }
}
