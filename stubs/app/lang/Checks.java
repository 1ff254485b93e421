// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: each member hands on to the real one.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
