// Stand-in for kotlin.collections.AbstractList's private IteratorImpl under the name the code uses: a read-only
// iterator over the Kotlin read-only list copied into the project (collections/ReadOnlyList).
package lang;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListIteratorImpl implements Iterator {
    private final List list;
    private int index;

    public ListIteratorImpl(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
