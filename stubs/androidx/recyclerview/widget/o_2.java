// Stand-in for RecyclerView (androidx.recyclerview, the older DiffUtil): DiffUtil.Range under its shrunk name
// (a = oldListStart, b = oldListEnd, c = newListStart, d = newListEnd).
package androidx.recyclerview.widget;

public final class o_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public o_2() {
    }

    public o_2(int oldSize, int newSize) {
        this.a = 0;
        this.b = oldSize;
        this.c = 0;
        this.d = newSize;
    }
}
