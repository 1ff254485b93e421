// Stand-in for the string concatenation helper R8 outlined from Kotlin string templates (not a library API under
// this name): builder(s) is new StringBuilder(s).
package textutil;

public final class Text {
    private Text() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
