// Stand-in for the Google datatransport runtime's dagger Factory as the code names it (get() makes the value):
// named only by R8-merged library copies (TaggedHolder, data/ImageBufferAdapter) that no app path reaches.
package factory;

public interface InstanceFactory {
    Object get();
}
