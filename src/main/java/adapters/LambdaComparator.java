package adapters;

import app.filelist.ComparatorAdapter;

import kotlin.jvm.functions.Function2;

/** A comparator over a two-argument compare function (see ComparatorAdapter). */
public final class LambdaComparator extends ComparatorAdapter {
    public LambdaComparator(Function2 compare, int index) {
        super(compare, index);
    }
}
