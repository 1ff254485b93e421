// Stand-in for Pangle (PAG SDK): PAGMediaView showing the placeholder (solid colour, the word "Ad").
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdStandIns;

public class PAGMediaView extends FrameLayout {
    public PAGMediaView(Context context) {
        super(context);
        addView(AdStandIns.placeholder(context, 20f), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
