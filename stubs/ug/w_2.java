// Stand-in for kotlin.jvm.internal.Reflection under this name: a stands for its factory (only null-checked by
// the code) and a(Class) hands on to Reflection.getOrCreateKotlinClass.
package ug;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {

    public static final Object a = new Object();

    private w_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
