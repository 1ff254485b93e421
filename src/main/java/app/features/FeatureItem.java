package app.features;

/** An entry of the tools page's grid as its adapter draws it: icon and title resources, and whether a badge shows. */
public class FeatureItem {
    public final int iconRes;
    public final int title;
    public final boolean showBadge;

    public FeatureItem(int iconRes, int title, boolean showBadge) {
        this.iconRes = iconRes;
        this.title = title;
        this.showBadge = showBadge;
    }
}
