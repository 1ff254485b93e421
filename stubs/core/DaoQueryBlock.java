// Stand-in for a Crashlytics lambda holder as the code names it (its holder field): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package core;

public final class DaoQueryBlock {
    public Object holder;
}
