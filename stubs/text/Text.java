// Stand-in for the helpers R8 wrote when it turned an enum into int values (not a library API under this name), as
// the datatransport copy app/backend/BackendResponse calls them: same(a, b) compares two values, hashOf(v) hashes one.
package text;

public final class Text {
    private Text() {
    }

    public static boolean same(int first, int second) {
        return first == second;
    }

    public static int hashOf(int value) {
        return value;
    }
}
