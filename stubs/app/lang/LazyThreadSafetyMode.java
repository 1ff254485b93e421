// Stand-in for kotlin.LazyThreadSafetyMode (an enum) under the name the code uses: each member hands on to the real
// library.
package app.lang;

public final class LazyThreadSafetyMode {

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
