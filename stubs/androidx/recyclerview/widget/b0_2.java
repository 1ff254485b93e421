// Stand-in for RecyclerView (androidx.recyclerview 1.3.2): ItemTouchHelper's item touch listener under its shrunk name.
// The inlined attach registers it; f0_2 replaces it with the real helper's listener.
package androidx.recyclerview.widget;

public class b0_2 extends RecyclerView.SimpleOnItemTouchListener {
}
