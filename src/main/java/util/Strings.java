package util;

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

    // Glide's ImageHeaderParserUtils.getOrientation / getType, also merged here; only the copy of Glide's image
    // reader inside lornefen.PushDao calls them, and no app path reaches it. No header parsers: unknown.
    public static int getOrientation(t3.g_2 arrayPool, java.io.InputStream stream, java.util.List parsers) {
        return -1;
    }

    public static imaging.ImageHeaderParser$ImageType getImageType(t3.g_2 arrayPool,
            java.io.InputStream stream, java.util.List parsers) {
        return imaging.ImageHeaderParser$ImageType.UNKNOWN;
    }

    // The same for a ByteBuffer, as the Glide reader merged into data/ImageBufferAdapter calls it (no app path).
    public static imaging.ImageHeaderParser$ImageType getType(java.util.List parsers,
            java.nio.ByteBuffer buffer) {
        return imaging.ImageHeaderParser$ImageType.UNKNOWN;
    }
}
