// Stand-in for GuideView (the tab guide overlay library): its Configuration under the names the PDF reader uses.
// anchorView target view; offsetY is the overlay alpha 0..255 (set where the other caller sets the alpha);
// clippingEnabled overlay target and placement highlight style (kept, unused); allowJustify dismiss on a tap anywhere.
package guide;

import android.view.View;

public final class PopupConfig {
    public View anchorView;
    public int offsetY = 255;
    public boolean clippingEnabled;
    public int placement;
    public boolean allowJustify = true;
}
