// Stand-in for Glide's SourceGenerator (package-private there; the fields the code reads) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package engine;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

public final class SourceLoader {
    public LoadData activeLoad;
    public Helper helper;
    public Object pendingData;
    public Callback callback;
    public Object cacheKey;

    public static final class Helper {
        public CacheStrategy cacheStrategy;
    }

    public interface Callback {
        void reschedule();

        void onFetchReady(Object sourceKey, Object data, DataFetcher fetcher, Object dataSource, Object attemptedKey);

        void onFetchFailed(Object attemptedKey, Exception exception, DataFetcher fetcher, Object dataSource);
    }
}
