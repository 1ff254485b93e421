/*
 * Immutable value for a parsed server reply: token, message and status code, compared field by
 * field with null-safe equality.
 */
package reporting;

import com.wxiwei.office.fc.hssf.formula.a_2;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class ServerResponse {

    public final int code;

    public final String message;

    public final String token;

    public ServerResponse(String token,
                          String message,
                          int code) {

        this.token = token;
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ServerResponse)) {
            return false;
        }

        ServerResponse other2 = (ServerResponse) other;

        if (!Intrinsics.areEqual(this.token, other2.token)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }

        return this.code == other2.code;
    }

    @Override
    public final int hashCode() {

        int result = token.hashCode();

        // Needs non-null token and message. Example: token "a" (97), message "b" (98) and code 200
        // give (97*31+98)*31+200 = 96455.
        return ((result * 31 + message.hashCode()) * 31) + code;
    }

    @Override
    public final String toString() {

        // The output is a decoded prefix, then token and message handed to a_2.w, then the code
        // and a closing parenthesis.
        StringBuilder sb = new StringBuilder();

        sb.append(Strings.decode(""));
        a_2.w(sb, token, "");
        a_2.w(sb, message, "");
        sb.append(code);
        sb.append(')');

        return sb.toString();
    }
}
