// Stand-in for kotlinx.serialization.json's StringOpsKt.printQuoted under the name the code uses.
package encoding;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {

    private JsonStrings() {
    }

    /** StringOpsKt.printQuoted. */
    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
