// Stand-in for Material's ViewUtils.RelativePadding as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package padding;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public RelativePadding(RelativePadding other) {
        this.start = other.start;
        this.top = other.top;
        this.end = other.end;
        this.bottom = other.bottom;
    }
}
