// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: the same stand-in as ug.Intrinsics.
package checks;

public final class NullChecks extends ug.Intrinsics {

    /** Intrinsics.checkNotNullParameter. */
    public static void requireNonNullParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
