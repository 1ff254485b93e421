// Stand-in for the Google datatransport runtime's dagger Factory as the code names it (get() makes the value):
// named only by R8-merged library copies (TaggedHolder, data/ImageBufferAdapter) that no app path reaches.
package factory;

public interface InstanceFactory {
    // The copies name the make-the-value call get() (TaggedHolder) or create() (data/ImageBufferAdapter); each
    // overrides one, and the other hands on to it.
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
