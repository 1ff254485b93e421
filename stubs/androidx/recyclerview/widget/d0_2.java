// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): ItemTouchHelper.Callback under its shrunk name.
package androidx.recyclerview.widget;

public abstract class d0_2 extends ItemTouchHelper.Callback {
    /** clearView's default work on a holder's view (the callback's static part). */
    public static void a(RecyclerView.ViewHolder viewHolder) {
        getDefaultUIUtil().clearView(viewHolder.itemView);
    }
}
