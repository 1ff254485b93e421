// Stand-in for an R8-merged static under the name a1.j_2: j(a, b) is Kotlin's string concatenation (a + b). Reached
// only from the copy of a Crashlytics builder merged into lornefen.PushDao.
package a1;

public final class j_2 {
    private j_2() {
    }

    /** a + b */
    public static String j(String first, String second) {
        return first + second;
    }
}
