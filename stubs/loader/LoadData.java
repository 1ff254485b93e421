// Stand-in for Glide's ModelLoader.LoadData (fetcher and source key) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package loader;

import com.bumptech.glide.load.data.DataFetcher;

public final class LoadData {
    public DataFetcher fetcher;
    public Object sourceKey;
}
