package filelist;

import app.filelist.ComparatorAdapter;

import kotlin.jvm.functions.Function2;

/** A comparator over a two-argument compare function (see ComparatorAdapter): the select page's orders. */
public final class SelectorComparator extends ComparatorAdapter {
    public SelectorComparator(Function2 compare, int index) {
        super(compare, index);
    }
}
