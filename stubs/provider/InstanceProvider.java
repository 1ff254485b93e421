// Stand-in for javax.inject.Provider as the datatransport copies name it (get() gives the value): named only by
// R8-merged library copies (TaggedHolder, app/versioning/ComponentHolder) that no app path reaches.
package provider;

public interface InstanceProvider {
    Object get();
}
