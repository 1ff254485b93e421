// Stand-in for Glide's GroupedLinkedMap.LinkedEntry as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package pool;

import java.util.List;

public final class LinkedEntry {
    public final Object key;
    public List values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
