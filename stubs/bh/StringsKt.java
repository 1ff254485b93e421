// Stand-in for kotlin.text.StringsKt under the name the code uses: the same stand-in as text.StringUtils.
package bh;

public final class StringsKt extends text.StringUtils {
}
