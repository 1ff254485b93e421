// Stand-in for kotlin.LazyThreadSafetyMode (an enum) under the name the code uses: each member hands on to the real
// library.
package hg;

public final class LazyThreadSafetyMode {

    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyThreadSafetyMode() {
    }
}
