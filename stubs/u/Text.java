// Stand-in for the string concatenation helper R8 outlined from Kotlin string templates (not a library API under
// this name), as app/actions2/FileActionContinuation calls it: builderOf(s) is new StringBuilder(s).
package u;

public final class Text {
    private Text() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }
}
