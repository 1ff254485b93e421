// Stand-in for kotlin.text.StringsKt under the name the code uses: the same stand-in as text.StringUtils.
package app.text;

public final class StringUtils extends text.StringUtils {
}
