// Stand-in for Glide's pool Poolable key as the code names it (offer() returns the key to its pool): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package pool;

public interface PoolKey {
    void offer();
}
