// Stand-in for Glide's FactoryPools.Poolable under its shrunk name: b() = getVerifier(), whose field a is the recycled flag.
package k4;

public interface b_2 {
    Verifier b();

    /** StateVerifier: a = isReleased. */
    final class Verifier {
        public volatile boolean a;
    }
}
