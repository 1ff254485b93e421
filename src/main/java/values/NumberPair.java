package values;

import companions.ConfigCompanion;

/** The merged companion objects (companions.ConfigCompanion) under the name the lookup tables use (kind 27). */
public final class NumberPair extends ConfigCompanion {
    public NumberPair(int kind, int marker) {
        super(kind, marker);
    }
}
