package comparators;

import app.filelist.ComparatorAdapter;

import kotlin.jvm.functions.Function2;

/** A comparator over a two-argument compare function (see ComparatorAdapter): the single-select page's order. */
public final class ItemComparator extends ComparatorAdapter {
    public ItemComparator(Function2 compare, int index) {
        super(compare, index);
    }
}
