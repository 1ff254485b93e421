/*
 * Pairs an integer code with a nullable message, as produced by FetchClient.parseErrorInfo from a
 * response body; equality and hashing use both fields, and the no-argument constructor gives code
 * -1 and a null message, the fallback when parsing fails.
 */
package fetch;

import format.StringFormatter;

import strings.Strings;

import checks.Intrinsics;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo errorInfo = (ErrorInfo) obj;
        return this.code == errorInfo.code && Intrinsics.areEqual(this.message, errorInfo.message);
    }

    @Override
    public final int hashCode() {
        // Hash is code * 31 plus the message hash, with 0 for a null message; for example code 2
        // with a null message gives 62.
        int codeHash = this.code * 31;
        String message = this.message;
        return codeHash + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(sb, this.code, "");
        return StringFormatter.finish(sb, this.message, ')');
    }

    public ErrorInfo() {
        this(-1, (String) null);
    }
}
