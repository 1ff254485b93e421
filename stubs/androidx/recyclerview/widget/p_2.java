// Stand-in for RecyclerView (androidx.recyclerview, the older DiffUtil): DiffUtil.Snake under its shrunk name
// (a = x, b = y, c = size, d = removal, e = reverse).
package androidx.recyclerview.widget;

public final class p_2 {
    public int a;
    public int b;
    public int c;
    public boolean d;
    public boolean e;
}
