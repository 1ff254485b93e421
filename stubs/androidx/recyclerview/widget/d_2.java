// Stand-in for a Singular SDK default handler object (an R8-merged class that landed at androidx.recyclerview.widget.d_2):
// the inlined SingularConfig.withSingularLink stores new d_2(2) in the config when none is set; nothing calls it.
package androidx.recyclerview.widget;

public final class d_2 {
    private final int a;

    public d_2(int kind) {
        this.a = kind;
    }
}
