// Stand-in for kotlin.jvm.internal.Reflection under the name the code uses: of hands on to
// Reflection.getOrCreateKotlinClass.
package typeinfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {

    private ClassRefs() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass of(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
