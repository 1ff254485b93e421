// Stand-in for Pangle (PAG SDK): PAGBannerSize (size in dp).
package com.bytedance.sdk.openadsdk.api.banner;

/**
 * Only the 320x50 preset is defined in this stub.
 */
public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    private final int width;
    private final int height;

    public PAGBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
