/*
 * An immutable key/value pair of strings with value-based equality, a JSON form and a formatted
 * text form.
 */
package reporting;

import com.wxiwei.office.fc.hssf.formula.a_2;
import format.StringFormatter;
import org.json.JSONException;
import org.json.JSONObject;
import runtime.Intrinsics;
import text.Strings;

public final class JsonPair {
    public final String key;
    public final String value;

    public JsonPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Builds a fresh JSONObject with two fields, whose names come from Strings.decode, holding key
     * and value. A null key or value leaves that field out, since put with null removes the name.
     * A JSONException is rethrown unchecked, so callers need no catch.
     */
    public final String toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Strings.decode(""), this.key);
            jsonObject.put(Strings.decode(""), this.value);
            return jsonObject.toString();
        } catch (JSONException e) {
            // Written as a throw so the compiler sees this path end; sneakyThrow throws and never
            // returns.
            throw sneakyThrow(e);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonPair)) {
            return false;
        }
        JsonPair jsonPair = (JsonPair) obj;
        return Intrinsics.areEqual(this.key, jsonPair.key) && Intrinsics.areEqual(this.value, jsonPair.value);
    }

    /**
     * Null-safe: a null field counts as 0. For key "a" (97) and value "b" (98) the result is 97 *
     * 31 + 98 = 3105. Equal pairs get equal hashes because equals compares the same two fields.
     */
    public final int hashCode() {
        return (this.value != null ? this.value.hashCode() : 0) + ((this.key != null ? this.key.hashCode() : 0) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with a decoded prefix, then a_2.w receives the builder and the key, and
        // StringFormatter.appendAndBuild adds the value and ')' to produce the result.
        sb.append(Strings.decode(""));
        a_2.w(sb, this.key, "");
        return StringFormatter.appendAndBuild(sb, this.value, ')');
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
