// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): ItemTouchHelper's gesture listener under its shrunk name.
// Built by the app's inlined attachToRecyclerView as its last step: the helper then attaches for real (see f0_2).
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class e0_2 extends GestureDetector.SimpleOnGestureListener {
    /** mShouldReactToLongPress */
    public boolean a = true;

    public e0_2(f0_2 helper) {
        helper.attachInlined();
    }
}
