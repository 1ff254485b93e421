// Stand-in for a Room insertion adapter as the code names it (only passed to a constructor): named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package persistence;

public final class InsertAdapter {
}
