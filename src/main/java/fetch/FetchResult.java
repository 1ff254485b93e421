/*
 * Outcome of FetchClient.fetch: HTTP status in code, the raw body, the parsed error code in flags
 * and a message. The four-argument constructor records a received response, and the masked
 * constructor records a failure with a null body. Equality and hashing cover all four fields.
 */
package fetch;

import format.StringFormatter;

import strings.Strings;

import checks.Intrinsics;

public final class FetchResult {
    public final String body;
    public final int code;
    public final String message;
    public final int flags;

    public FetchResult(int code, int flags, String body, String message) {
        this.code = code;
        this.body = body;
        this.flags = flags;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        return this.code == fetchResult.code && Intrinsics.areEqual(this.body, fetchResult.body) && this.flags == fetchResult.flags && Intrinsics.areEqual(this.message, fetchResult.message);
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code * 31;
        String body = this.body;
        // Fields are folded in the order code, body, flags, message with multiplier 31 and 0 for
        // nulls; for example code 1, null body, flags 0 and null message give ((31 + 0) * 31 + 0)
        // * 31 = 29791.
        int hashCode = (((codeHash + (body == null ? 0 : body.hashCode())) * 31) + this.flags) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(sb, this.code, "");
        com.wxiwei.office.fc.hssf.formula.a_2.w(sb, this.body, "");
        com.wxiwei.office.fc.hssf.formula.a_2.u(sb, this.flags, "");
        return StringFormatter.finish(sb, this.message, ')');
    }

    // mask bits choose the defaults: 1 -> code -1, 4 -> flags -1, 8 -> no message
    public FetchResult(String message, int mask) {
        // Body is null in this form. Mask 7 gives code -1 and flags -1 and keeps the message, and
        // mask 15 also drops the message.
        this((mask & 1) != 0 ? -1 : 0, (mask & 4) == 0 ? 0 : -1, (String) null, (mask & 8) != 0 ? null : message);
    }
}
