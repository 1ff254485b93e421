package companion;

import companions.ConfigCompanion;

/** The remote config manager's companion object (the merged companion class under the name this file uses). */
public final class CompanionHolder extends ConfigCompanion {
    public CompanionHolder(int kind, int marker) {
        super(kind, marker);
    }
}
