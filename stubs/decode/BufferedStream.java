// Stand-in for Glide's RecyclableBufferedInputStream (buffer and mark limit) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package decode;

public final class BufferedStream {
    public byte[] buffer = new byte[0];
    public int markLimit;
}
