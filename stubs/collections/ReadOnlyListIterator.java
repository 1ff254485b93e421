// Stand-in for kotlin.collections.AbstractList's private ListIteratorImpl under the name the code uses: a read-only
// list iterator from an index, over the Kotlin read-only list copied into the project (collections/ReadOnlyList);
// the forward part is the iterator stand-in lang.ListIteratorImpl.
package collections;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import lang.ListIteratorImpl;

public final class ReadOnlyListIterator extends ListIteratorImpl implements ListIterator {

    public ReadOnlyListIterator(List list, int index) {
        super(list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
