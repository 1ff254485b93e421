// Stand-in for Glide's ResourceDecoderRegistry.Entry (data and resource classes) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package registry;

public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;

    public DecoderEntry(Class dataClass, Class resourceClass) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
    }
}
