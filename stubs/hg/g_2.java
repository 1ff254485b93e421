// Stand-in for kotlin.LazyThreadSafetyMode (an enum) under this name: its constant, handed on.
package hg;

import kotlin.LazyThreadSafetyMode;

public final class g_2 {

    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private g_2() {
    }
}
