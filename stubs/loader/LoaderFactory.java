// Stand-in for Glide's MultiModelLoaderFactory as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches. It knows no loaders.
package loader;

import java.util.ArrayList;

public final class LoaderFactory {
    public final Object pool;

    public LoaderFactory(Object pool) {
        this.pool = pool;
    }

    public ArrayList getDataClasses(Class modelClass) {
        return new ArrayList();
    }
}
