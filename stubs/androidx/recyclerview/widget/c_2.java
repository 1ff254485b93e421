// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): BatchingListUpdateCallback under its shrunk name.
package androidx.recyclerview.widget;

public class c_2 extends BatchingListUpdateCallback {
    public c_2(ListUpdateCallback callback) {
        super(callback);
    }

    /** onInserted */
    public void a(int position, int count) {
        onInserted(position, count);
    }

    /** onRemoved */
    public void b(int position, int count) {
        onRemoved(position, count);
    }

    /** onChanged */
    public void c(int position, int count, Object payload) {
        onChanged(position, count, payload);
    }

    /** onMoved */
    public void d(int fromPosition, int toPosition) {
        onMoved(fromPosition, toPosition);
    }

    /** dispatchLastEvent */
    public void e() {
        dispatchLastEvent();
    }
}
