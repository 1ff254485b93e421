package app.trash;

import text.Strings;

/**
 * Key of two ints, compared by value.
 */
public final class IntPairKey {
    public final int first;
    public final int second;
    public String prefix;
    public String suffix;

    public IntPairKey(int first, int second) {
        this.first = first;
        this.second = second;
        this.prefix = "";
        this.suffix = "";
    }

    /** Equality covering both components. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntPairKey)) return false;
        IntPairKey o = (IntPairKey) other;
        return this.first == o.first && this.second == o.second;
    }

    /** Standard hash combining both ints. */
    @Override
    public final int hashCode() {
        return (first * 31) + second;
    }

    /** Label built from both ints, closed by a parenthesis. */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.decode(""));
        com.wxiwei.office.fc.hssf.formula.a_2.u(sb, first, "");
        return app.startup.Strings.appendAndBuild(sb, second, ')');
    }
}
