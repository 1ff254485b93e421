// Stand-in for GuideView (the tab guide overlay library): its Component interface under the name the app uses.
// getAnchor: 1 left, 2 top, 3 right, 4 bottom, 5 over the target; gravity: 16 start, 32 center, 48 end (the
// callers swap 16 and 48 for right-to-left); offsets in dp.
package app.overlay;

import android.view.LayoutInflater;
import android.view.View;

public interface PopupItem {
    View createView(LayoutInflater inflater);

    int gravity();

    int offsetX();

    int offsetY();

    int getAnchor();
}
