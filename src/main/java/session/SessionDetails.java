/*
 * Immutable value holding a single session id, compared, hashed and printed by that id alone.
 */
package session;

import lang.Intrinsics;

public final class SessionDetails  {

   public final String sessionId;

    public SessionDetails(String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // equals and hashCode rely on sessionId, and hashCode dereferences it, so it must be
        // non-null.
        this.sessionId = sessionId;
   }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) other).sessionId);
    }

    public int hashCode() {
        return this.sessionId.hashCode();
    }

    public String toString() {
      return "SessionDetails(sessionId=" +
              this.sessionId + ')';
    }
}
