// Placeholder for a Glide internal (its ByteBuffer image reader): only the merged library copy data/ImageBufferAdapter
// names it; nothing in the app reaches that copy, so it holds just the members the copy uses.
package pool;

public interface BytePool {
}
