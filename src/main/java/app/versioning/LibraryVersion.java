/*
 * Immutable library name and version pair with value equality, used as an element of version sets
 * and in user-agent text.
 */
package app.versioning;

import app.startup.Strings;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both parts must be non-null; the name is checked first, so a pair with both null reports
        // the name.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (!this.libraryName.equals(other.libraryName)) {
                return false;
            }
            return this.version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        // Computes (1000003 XOR name hash) times 1000003, then XOR version hash, so equal pairs
        // hash equally, as a HashSet requires.
        hash = 1000003 * (hash ^ this.libraryName.hashCode());
        return hash ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        // Strings.endWith appends the version and the closing brace.
        return Strings.endWith(sb, this.version, "}");
    }
}
