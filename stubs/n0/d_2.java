// Stand-in for Core (androidx.core 1.12.0): Pools.Pool under its shrunk name (b = acquire, a = release).
package n0;

import androidx.core.util.Pools;

public interface d_2 extends Pools.Pool<Object> {
    Object b();

    boolean a(Object instance);

    @Override
    default Object acquire() {
        return b();
    }

    @Override
    default boolean release(Object instance) {
        return a(instance);
    }
}
