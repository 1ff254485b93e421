// Stand-in for IronSource / LevelPlay mediation: LevelPlayMediaView showing the placeholder (solid colour, the word "Ad").
package com.ironsource.mediationsdk.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import standin.ads.AdStandIns;

public class LevelPlayMediaView extends FrameLayout {
    public LevelPlayMediaView(Context context) {
        super(context);
        addView(AdStandIns.placeholder(context, 20f), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
