/*
 * Puts one view into an ironSource demand-only banner layout as a Runnable. It empties the layout
 * and detaches the view from any current parent. It then records the view in the layout's field a
 * and adds it at index 0 with the given layout parameters.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyBannerLayout;

public final class BannerViewUpdater implements Runnable {

    public final ISDemandOnlyBannerLayout bannerLayout;

    public final FrameLayout.LayoutParams layoutParams;

    public final View view;

    public BannerViewUpdater(ISDemandOnlyBannerLayout bannerLayout, View view, FrameLayout.LayoutParams layoutParams) {
        this.bannerLayout = bannerLayout;
        this.view = view;
        this.layoutParams = layoutParams;
    }

    @Override
    public void run() {
        ISDemandOnlyBannerLayout bannerLayout = this.bannerLayout;
        // Clearing first leaves the new view as the layout's only child once it is added.
        bannerLayout.removeAllViews();
        View view = this.view;
        // An Android view can have only one parent, and addView throws IllegalStateException for a
        // view still attached elsewhere, so it is detached first.
        ViewParent viewParent = view.getParent();
        if (viewParent instanceof ViewGroup) {
            ((ViewGroup) viewParent).removeView(view);
        }
        bannerLayout.a = view;
        bannerLayout.addView(view, 0, layoutParams);
    }
}
