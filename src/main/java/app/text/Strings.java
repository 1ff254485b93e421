package app.text;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The hidden-strings class under this package (see text.Strings), merged with Kotlin's lazy() and the search page's
 * tip helper.
 */
public class Strings extends text.Strings {

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Shows the search page's tip over the anchor's window (see TipConfig). */
    public static void attachTip(android.view.View anchor, app.tips.TipConfig config) {
        app.tips.TipConfig.show(anchor, config);
    }
}
