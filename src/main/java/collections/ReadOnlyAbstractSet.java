/*
 * Bridges AbstractSet to subclasses that report their size through getSize(), which size()
 * forwards to.
 */
package collections;

import java.util.AbstractSet;
import java.util.Set;

import markers.MutableSetMarker;

public abstract class ReadOnlyAbstractSet extends AbstractSet
        implements Set, MutableSetMarker {
    @Override
    public final int size() {
        return this.getSize();
    }

    public abstract int getSize();
}
