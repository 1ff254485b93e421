// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: each member hands on to the real library.
package internal;

public final class Reflection {

    /** Stands for the library's reflection factory (only null-checked by the code). */
    public static final Reflection INSTANCE = new Reflection();

    private Reflection() {
    }
}
