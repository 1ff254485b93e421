/*
 * Adapts either an Iterable or an already-made Iterator to ObjIterable, and kind decides which of
 * the two the source is.
 */
package collections;

import java.util.Iterator;

import sequences.ObjIterable;

public final class IterableWrapper implements ObjIterable {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 yields a fresh iterator on each call, while any other kind hands back the same
        // source iterator every time.
        switch (kind) {
            case 0:
                return ((Iterable) source).iterator();
            default:
                return (Iterator) source;
        }
    }
}
