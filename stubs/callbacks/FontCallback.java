// Stand-in for AndroidX core's ResourcesCompat.FontCallback as the code names it: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
package callbacks;

public abstract class FontCallback {
}
