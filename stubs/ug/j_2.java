// Stand-in for R8-merged Kotlin statics under this name: kotlin.jvm.internal.Intrinsics checks and
// kotlinx.coroutines' MutableStateFlow(value). Each member hands on to the real library.
package ug;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class j_2 {

    private j_2() {
    }

    /** StateFlowKt.MutableStateFlow. */
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Intrinsics.areEqual. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull. */
    public static void c(Object object) {
        Intrinsics.checkNotNull(object);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void d(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.compare(int, int). */
    public static int i(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.compare(long, long). */
    public static int j(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void u(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
