// Stand-in for kotlin.collections.AbstractList's private IteratorImpl under the name the code uses: a read-only
// iterator over the Kotlin read-only list copied into the project (collections/ReadOnlyList). The list iterator
// (collections/ReadOnlyListIterator) extends it, as ListIteratorImpl extends IteratorImpl in the library.
package lang;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIteratorImpl implements Iterator {
    protected final List list;
    protected int index;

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
