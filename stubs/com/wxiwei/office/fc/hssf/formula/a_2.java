// Not office API: R8-outlined helpers of the app placed under this name (toString() builders and a cast check).
// w(sb, s1, s2) and u(sb, i, s) append two values; t(o) throws ClassCastException for a non-null value.
package com.wxiwei.office.fc.hssf.formula;

public final class a_2 {
    private a_2() {
    }

    public static void w(StringBuilder sb, String first, String second) {
        sb.append(first).append(second);
    }

    public static void u(StringBuilder sb, int first, String second) {
        sb.append(first).append(second);
    }

    public static void t(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
