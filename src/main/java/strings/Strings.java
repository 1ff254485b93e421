package strings;

import java.util.HashSet;

import kotlin.collections.SetsKt;

/** The hidden-strings class under this package (see text.Strings), merged with Kotlin's hashSetOf(). */
public class Strings extends text.Strings {

    public static HashSet hashSetOf(Object[] elements) {
        return SetsKt.hashSetOf(elements);
    }
}
