// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: classOf hands on to
// Reflection.getOrCreateKotlinClass.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinClasses {

    private KotlinClasses() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass classOf(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
