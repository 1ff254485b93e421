package app.filelist;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/** Comparator over a two-argument compare function returning an Integer (one per list, by index). */
public class ComparatorAdapter implements Comparator {
    public final Function2 compare;
    public final int index;

    public ComparatorAdapter(Function2 compare, int index) {
        this.compare = compare;
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) this.compare.invoke(first, second)).intValue();
    }
}
