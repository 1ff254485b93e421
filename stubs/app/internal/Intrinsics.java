// Stand-in for kotlin.jvm.internal.Intrinsics (with StateFlowKt.MutableStateFlow merged in by R8) under the name the
// code uses: each member hands on to the real library.
package app.internal;

public final class Intrinsics {

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Intrinsics() {
    }
}
