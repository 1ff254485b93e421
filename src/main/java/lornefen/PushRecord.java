/*
 * Immutable row of four numbers read by QueryTask, with value equality over all four fields.
 */
package lornefen;

import util.Strings;

public final class PushRecord {
    public final long timestamp;
    public final int priority;
    public final int retryCount;
    public final long expiresAt;

    /**
     * The parameter order differs from the field order: timestamp comes third, which is how
     * QueryTask passes it.
     */
    public PushRecord(int priority, int retryCount, long timestamp, long expiresAt) {
        this.timestamp = timestamp;
        this.priority = priority;
        this.retryCount = retryCount;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PushRecord)) {
            return false;
        }
        PushRecord other = (PushRecord) o;
        long otherTimestamp = other.timestamp;
        if (timestamp != otherTimestamp) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        if (retryCount != other.retryCount) {
            return false;
        }
        return expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        long a = timestamp;
        // Folds each long into an int by xoring its two halves and mixes the fields by 31:
        // timestamp 1, priority 2, retryCount 3 and expiresAt 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int i = (((int) (a ^ (a >>> 32)) * 31 + priority) * 31 + retryCount) * 31;
        long expires = this.expiresAt;
        return i + (int) (expires ^ (expires >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        builder.append(timestamp);
        builder.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(builder, priority, "");
        com.wxiwei.office.fc.hssf.formula.a_2.u(builder, retryCount, "");
        return builder.append(expiresAt).append(')').toString();
    }
}
