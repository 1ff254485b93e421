// Stand-in for kotlin.reflect.KProperty under the name the code uses: the code keeps its delegated-property
// references in arrays of this type; every element is a real property reference (runtime.PropertyReferenceImpl).
// It is also zg.j_2, the other name of KProperty, so its arrays serve where the code names that type.
package reflect;

import kotlin.reflect.KProperty;

public interface PropertyDescriptor extends KProperty, zg.j_2 {
}
