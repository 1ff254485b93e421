/*
 * Immutable named boolean flag with value equality, hashing and readable text.
 */
package app.gatekeeper;

import app.startup.Strings;

import checks.NullChecks;

public final class GateKeeper {

    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        // A null name is rejected at construction, so the other methods can use name without null
        // checks.
        NullChecks.requireNonNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GateKeeper)) return false;
        GateKeeper that = (GateKeeper) other;
        String otherName = that.name;
        return NullChecks.areEqual(name, otherName) && value == that.value;
    }

    @Override
    public final int hashCode() {
        int nameHash = name.hashCode() * 31;
        boolean v = value;
        // Hash is 31 times the name hash plus 1 for true or 0 for false; a name hashing to 10 with
        // true gives 311.
        return nameHash + (v ? 1 : v ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Strings.endWithFlag appends the value and the closing parenthesis.
        return Strings.endWithFlag(new StringBuilder("GateKeeper(name=").append(name).append(", value="), value, ')');
    }
}
