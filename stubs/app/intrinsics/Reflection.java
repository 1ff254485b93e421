// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: each member hands on to the real library.
package app.intrinsics;

public final class Reflection {

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private Reflection() {
    }
}
