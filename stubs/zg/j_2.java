// Stand-in for kotlin.reflect.KProperty under this name: the code keeps its delegated-property references in
// arrays of this type; every element is a real property reference (see ug.l_2, ug.p_2), handed on as KProperty.
package zg;

import kotlin.reflect.KProperty;

public interface j_2 extends KProperty {
}
