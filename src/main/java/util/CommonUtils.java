package util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The hidden-strings class under this name (see text.Strings), merged with Kotlin's lazy(). */
public class CommonUtils extends text.Strings {

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static SynchronizedLazyImpl synchronizedLazy(Function0 initializer) {
        return new SynchronizedLazyImpl(initializer);
    }
}
