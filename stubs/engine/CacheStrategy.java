// Stand-in for Glide's DiskCacheStrategy as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package engine;

public abstract class CacheStrategy {
    public abstract boolean isDataCacheable(Object dataSource);
}
