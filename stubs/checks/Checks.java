// Stand-in for kotlin.jvm.internal.Intrinsics under the name the code uses: the same stand-in as ug.Intrinsics.
package checks;

public final class Checks extends ug.Intrinsics {
}
