/*
 * Immutable value pairing an int-coded status with the wait in milliseconds before the next
 * request, with value equality, hashing and readable text.
 */
package app.backend;

import app.startup.Strings;

import text.Text;

public final class BackendResponse {

    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of zero is treated as missing and rejected; any nonzero code is accepted.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse other = (BackendResponse) obj;
            // Statuses are compared through Text.same; the wait times must match exactly.
            if (!Text.same(status, other.status)) {
                return false;
            }
            long nextRequestWaitMillis = this.nextRequestWaitMillis;
            long otherNextRequestWaitMillis = other.nextRequestWaitMillis;
            return nextRequestWaitMillis == otherNextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and then multiplied by 1000003, so equal responses always
        // hash equally.
        int hash = 1000003;
        hash = (hash ^ Text.hashOf(this.status)) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the high 32 bits of the long into the low ones, like Long.hashCode; a wait of 5000
        // contributes 5000.
        hash ^= (int) (waitMillis ^ (waitMillis >>> 32));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        // The status is printed by name through Strings.statusName, not as the raw int.
        sb.append(Strings.statusName(this.status));
        sb.append(", nextRequestWaitMillis=");
        return Strings.endWithLong(sb, this.nextRequestWaitMillis, "}");
    }
}
