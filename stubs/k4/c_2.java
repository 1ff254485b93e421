// Stand-in for Glide's FactoryPools.Resetter under its shrunk name: b(Object) = reset(Object).
package k4;

public interface c_2 {
    void b(Object value);
}
