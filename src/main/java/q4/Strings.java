package q4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The hidden-strings class under this package (see text.Strings), merged with Kotlin's lazy(). */
public class Strings extends text.Strings {

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // lazy() under the shrunk name the preference delegate (app.request.ResourceHolder) calls it by.
    public static Lazy F(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
