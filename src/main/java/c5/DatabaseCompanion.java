package c5;

import companions.ConfigCompanion;

/** The request database's companion object (the merged companion class under the name this file uses). */
public final class DatabaseCompanion extends ConfigCompanion {
    public DatabaseCompanion(int kind, int marker) {
        super(kind, marker);
    }
}
