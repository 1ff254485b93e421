// Stand-in for Glide's ArrayPool as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches. It pools nothing: get() makes a new array.
package pool;

import java.lang.reflect.Array;

public final class ArrayPool {
    public Object get(int size, Class arrayClass) {
        return Array.newInstance(arrayClass.getComponentType(), size);
    }
}
