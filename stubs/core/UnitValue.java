// Stand-in for kotlin.Unit (final in the library) under the name the code uses: INSTANCE is the real object.
package core;

import kotlin.Unit;

public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
