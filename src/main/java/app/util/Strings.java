package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The hidden-strings class under this package (see text.Strings), merged with Kotlin's lazy(). */
public class Strings extends text.Strings {

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
