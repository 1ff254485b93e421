/*
 * Bridges AbstractList to subclasses that supply their size through getSize() and removal through
 * removeAt(), and routes size() and remove(int) to them.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

import markers.MutableListMarker;

public abstract class ReadOnlyAbstractList extends AbstractList
        implements List, MutableListMarker {
    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);
}
