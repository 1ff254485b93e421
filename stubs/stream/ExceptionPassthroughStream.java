// Stand-in for Glide's ExceptionPassthroughInputStream (the exception it kept) as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package stream;

import java.io.IOException;

public final class ExceptionPassthroughStream {
    public IOException exception;
}
