// Stand-in for Glide's FactoryPools.Factory (com.bumptech.glide.util.pool) under its shrunk name: e() = create().
package k4;

public interface a_2 {
    Object e();
}
