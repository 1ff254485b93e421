// Stand-in for kotlin.Unit (final in the library) under the name the code uses: each member hands on to the real
// library.
package core;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
