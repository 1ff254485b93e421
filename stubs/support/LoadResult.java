// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (result code and typeface) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package support;

public final class LoadResult {
    public int resultCode;
    public Object value;
}
