// Stand-in for the Singular SDK (an R8-merged internal Runnable, qf.o_2): kind 3 reports an exception to Singular;
// the stand-in only logs it.
package qf;

import android.util.Log;

public final class o_2 implements Runnable {
    private final int a;
    private final Object b;
    private final Object c;

    public o_2(int kind, Object reporter, Object argument) {
        this.a = kind;
        this.b = reporter;
        this.c = argument;
    }

    @Override
    public void run() {
        if (c instanceof Throwable) {
            Log.w("Singular", "exception report (not sent)", (Throwable) c);
        }
    }
}
