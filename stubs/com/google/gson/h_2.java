// Stand-in for Gson (2.11.0): FieldNamingPolicy under its shrunk name (IDENTITY).
package com.google.gson;

public final class h_2 {
    public static final a_2 IDENTITY = FieldNamingPolicy.IDENTITY::translateName;

    private h_2() {
    }
}
