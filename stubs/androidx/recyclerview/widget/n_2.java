// Stand-in for RecyclerView (androidx.recyclerview, the older DiffUtil): DiffUtil.PostponedUpdate under its shrunk name
// (a = position in the owner list, b = current position, c = removal).
package androidx.recyclerview.widget;

public final class n_2 {
    public int a;
    public int b;
    public boolean c;

    public n_2(int posInOwnerList, int currentPos, boolean removal) {
        this.a = posInOwnerList;
        this.b = currentPos;
        this.c = removal;
    }
}
