// Stand-in for kotlin.jvm.internal.Intrinsics (with StateFlowKt.MutableStateFlow merged in by R8) under the name the
// code uses: each member hands on to the real library.
package lang;

public final class Intrinsics {

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    private Intrinsics() {
    }
}
