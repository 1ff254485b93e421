// Stand-in for Pangle (PAG SDK): PAGNativeAdData with placeholder assets: title "Ad", the icon as an inline data: URL (a 1x1 solid
// PNG, so no image is fetched), an "AD" logo view and the placeholder media view.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.ads.AdStandIns;

public class PAGNativeAdData {
    static final String ICON_URL = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYsGQdAAOqAeMAb3cMAAAAAElFTkSuQmCC";

    private View adLogoView;
    private PAGMediaView mediaView;

    PAGNativeAdData() {
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Placeholder ad";
    }

    public String getButtonText() {
        return "Open";
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem(1, 1, ICON_URL);
    }

    public View getAdLogoView() {
        if (adLogoView == null) {
            TextView logo = AdStandIns.placeholder(AdStandIns.appContext(), 10f);
            logo.setText("AD");
            adLogoView = logo;
        }
        return adLogoView;
    }

    public PAGMediaView getMediaView() {
        if (mediaView == null) {
            Context context = AdStandIns.appContext();
            mediaView = new PAGMediaView(context);
        }
        return mediaView;
    }
}
