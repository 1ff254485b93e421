// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): RecyclerView.Adapter under its shrunk name.
// The app's adapters override a()/e()/f()/g(); RecyclerView calls the real names, which hand on to them.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class u0_2 extends RecyclerView.Adapter<y1_2> {
    /** The adapter's data observable under its shrunk name (notify calls). */
    public final Observable a = new Observable(this);

    /** getItemCount */
    public abstract int a();

    /** onBindViewHolder */
    public abstract void e(y1_2 holder, int position);

    /** onBindViewHolder with payloads */
    public void f(y1_2 holder, int position, List payloads) {
        e(holder, position);
    }

    /** onCreateViewHolder: the parent is the RecyclerView; the view type is not used. */
    public abstract y1_2 g(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(y1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public void onBindViewHolder(y1_2 holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }

    @Override
    public y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent);
    }

    /** RecyclerView.AdapterDataObservable: b = changed, d = range changed, f = range removed. */
    public static final class Observable {
        private final RecyclerView.Adapter<?> adapter;

        Observable(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public void b() {
            adapter.notifyDataSetChanged();
        }

        public void d(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public void f(int positionStart, int itemCount) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
