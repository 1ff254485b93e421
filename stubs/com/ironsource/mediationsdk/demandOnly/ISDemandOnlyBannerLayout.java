// Placeholder for the ironSource demand-only banner layout (a FrameLayout; a = its banner view): only the SDK runnable
// copied into app/banner/BannerViewUpdater names it; the app shows no demand-only banners.
package com.ironsource.mediationsdk.demandOnly;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    public View a;

    public ISDemandOnlyBannerLayout(Context context) {
        super(context);
    }
}
