// Stand-in for the Singular SDK (an R8-merged internal Runnable, qf.g_2): kind 4 re-handles the opening deep link on
// re-init; the stand-in resolves no links, so it does nothing.
package qf;

public final class g_2 implements Runnable {
    private final Object a;
    private final int b;

    public g_2(Object instance, int kind) {
        this.a = instance;
        this.b = kind;
    }

    @Override
    public void run() {}
}
