// Placeholder for a library internal held by the merged library copy app/versioning/ComponentHolder (a message digest
// holder); nothing in the app reaches that copy.
package digest;

import java.security.MessageDigest;

public final class DigestHolder {
    public DigestHolder(MessageDigest digest) {
    }
}
