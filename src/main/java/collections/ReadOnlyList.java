/*
 * Base for read-only lists, where the indexed mutators shown here throw
 * UnsupportedOperationException. Equality, hashing, searches, iterators and sublists are built on
 * size(), iterator() and listIterator(int), and subclasses must supply get. subList returns a
 * SubList view that reads through to this list.
 */
package collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import jvm.Intrinsics;

import lang.ListIteratorImpl;

public abstract class ReadOnlyList extends ReadOnlyCollection
        implements List {
    @Override
    public final void add(int index, Object element) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    /**
     * Equal only to another List of the same size whose elements match pairwise in order, compared
     * null-safely with Intrinsics.areEqual; checking the size first lets the loop advance both
     * iterators together without running either one out.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection otherCollection = (Collection) other;
            Intrinsics.checkNotNullParameter(otherCollection, "other");
            if (this.size() != otherCollection.size()) {
                return false;
            } else {
                Iterator otherIterator = otherCollection.iterator();
                Iterator thisIterator = this.iterator();

                do {
                    if (!thisIterator.hasNext()) {
                        return true;
                    }
                } while (Intrinsics.areEqual(thisIterator.next(), otherIterator.next()));

                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same formula as java.util.List.hashCode, so equal lists hash alike; for [1, 2] the hash
        // goes 1, then 1*31+1 = 32, then 32*31+2 = 994.
        int hash = 1;
        Collection elements = (Collection) this;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash = element != null ? element.hashCode() : 0;
            hash = hash * 31 + elementHash;
        }

        return hash;
    }

    @Override
    public int indexOf(Object element) {
        // Linear scan from the front that also matches null elements, and returns -1 when nothing
        // matches.
        Iterator iterator = this.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(iterator.next(), element)) {
                return index;
            }

            ++index;
        }

        return -1;
    }


    @Override
    public final Iterator iterator() {
        Iterator iterator = new ListIteratorImpl(this);
        return iterator;
    }

    @Override
    public int lastIndexOf(Object element) {
        // Starts past the last element and walks backwards, so the first match is the last
        // occurrence; after previous() returns the element at index i, nextIndex() is i, so [a, b,
        // a] gives 2 for a.
        ListIterator iterator = this.listIterator(this.size());

        while (iterator.hasPrevious()) {
            if (Intrinsics.areEqual(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }


    @Override
    public final ListIterator listIterator() {
        ListIterator iterator = this.listIterator(0);
        return iterator;
    }

    @Override
    public final Object remove(int index) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }

    @Override
    public final Object set(int index, Object element) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException("Operation is not supported for read-only collection");
        throw unsupportedOperationException;
    }


    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The SubList constructor validates the bounds, and the view holds a reference to this
        // list rather than its own elements.
        SubList subList = new SubList(this, fromIndex, toIndex);
        return (List) subList;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // listIterator() delegates here with 0, so every list iterator is a ReadOnlyListIterator
        // positioned at index.
        ListIterator iterator = (ListIterator) (new ReadOnlyListIterator(this, index));
        return iterator;
    }
}
