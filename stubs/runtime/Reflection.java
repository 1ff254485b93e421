// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: each member hands on to the real library.
package runtime;

public final class Reflection {

    /** Stands for the library's reflection factory (only null-checked by the code). */
    public static final Reflection INSTANCE = new Reflection();

    /** Stands for the library's reflection factory (only null-checked by the code). */
    public static final Reflection factory = new Reflection();

    /** Stands for the library's reflection factory (only null-checked by the code). */
    public static final Reflection instance = new Reflection();

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass classOf(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    private Reflection() {
    }
}
