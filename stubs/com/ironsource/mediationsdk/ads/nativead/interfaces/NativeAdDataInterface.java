// Stand-in for IronSource / LevelPlay mediation: NativeAdDataInterface (the native ad's assets) and its Image.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import android.graphics.drawable.Drawable;

public interface NativeAdDataInterface {
    String getTitle();

    String getBody();

    String getCallToAction();

    Image getIcon();

    final class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
