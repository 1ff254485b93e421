// Stand-in for kotlin.Unit (final in the library) under this name: a is Unit.INSTANCE, the real object; the lines
// that type a variable name the real kotlin.Unit.
package hg;

import kotlin.Unit;

public final class y_2 {

    public static final Unit a = Unit.INSTANCE;

    private y_2() {
    }
}
