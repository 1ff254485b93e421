// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): ItemTouchHelper.RecoverAnimation under its shrunk name.
package androidx.recyclerview.widget;

public class c0_2 {
    /** mViewHolder */
    public y1_2 e;
}
