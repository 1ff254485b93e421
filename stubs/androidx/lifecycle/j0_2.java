// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache (under this shrunk name, in an R8 merge group by kind):
// named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches. It keeps an empty cache map.
package androidx.lifecycle;

import java.util.HashMap;

public final class j0_2 {
    public final int kind;
    public final HashMap cache = new HashMap();

    public j0_2(int kind) {
        this.kind = kind;
    }
}
