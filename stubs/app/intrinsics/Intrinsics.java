// Stand-in for kotlin.jvm.internal.Intrinsics (with StateFlowKt.MutableStateFlow merged in by R8) under the name the
// code uses: each member hands on to the real library.
package app.intrinsics;

public final class Intrinsics {

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Intrinsics() {
    }
}
