// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): ItemTouchHelper under its shrunk name.
// The app inlines attachToRecyclerView and startDrag against the helper's shrunk fields. These public fields take
// those writes; when the inlined attach builds the gesture listener (e0_2) the helper attaches for real
// (the real private listeners, slop and gesture detector), and l() selects through the real helper.
package androidx.recyclerview.widget;

import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public class f0_2 extends ItemTouchHelper {
    /** mCallback */
    public final d0_2 k;
    /** mRecyclerView as the inlined code sets it */
    public RecyclerView p;
    /** mVelocityTracker */
    public VelocityTracker r;
    /** mDx, mDy */
    public float f;
    public float g;
    /** mRecoverAnimations (the real list lives in ItemTouchHelper) */
    public final ArrayList n = new ArrayList();
    /** mOverdrawChild, mOverdrawChildPosition */
    public View u;
    public int v = -1;
    /** the gesture listener and detector */
    public e0_2 x;
    public Object w;
    /** the item touch listener the inlined attach registers; the real one replaces it */
    public final b0_2 y = new b0_2();
    /** mSlop */
    public int o;

    public f0_2(d0_2 callback) {
        super(callback);
        this.k = callback;
    }

    /** Called once the inlined attach has set p: swaps its registrations for the real attach. */
    final void attachInlined() {
        RecyclerView recyclerView = p;
        if (recyclerView == null) {
            return;
        }
        recyclerView.removeItemDecoration(this);
        recyclerView.removeOnItemTouchListener(y);
        recyclerView.removeOnChildAttachStateChangeListener(this);
        attachToRecyclerView(recyclerView);
    }

    /** select(viewHolder, actionState) */
    public final void l(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == ACTION_STATE_DRAG) {
            startDrag(viewHolder);
        } else if (actionState == ACTION_STATE_SWIPE) {
            startSwipe(viewHolder);
        } else {
            select(viewHolder, actionState);
        }
    }
}
