/*
 * Read-only window over another ReadOnlyList. It stores the parent, a start offset and a length
 * fixed at construction, and get(index) reads parent element offset + index. For example,
 * SubList(list, 2, 5) has size 3, and get(1) returns list.get(3).
 */
package collections;

import analytics.Analytics;

import java.util.RandomAccess;

import jvm.Intrinsics;

public final class SubList extends ReadOnlyList
        implements RandomAccess {
    public SubList(ReadOnlyList list, int fromIndex, int endIndex) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        offset = fromIndex;
        Analytics.checkRangeIndexes(fromIndex, endIndex, list.getSize());
        length = endIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // Indexes are checked against this window, not the parent, so get(3) on that example
        // throws with the message "index: 3, size: 3".
        if (index >= 0 && index < length) {
            Object element = list.get(offset + index);
            return element;
        } else {
            StringBuilder message = new StringBuilder("index: ");
            message.append(index).append(", size: ");
            message.append(length);
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    public final ReadOnlyList list;
    public final int offset;
    public final int length;
}
