package com.facebook.appevents;

/**
 * The app's static holder of its server parameters, set by the Application (under this name in the build):
 * e = app id, f = app key (also the DES key of the reports), g = events host (fallback), h = session host
 * (fallback), i = region, j = version, k = events host key, l = session host key, m = config host (fallback),
 * n = config host key.
 */
public final class o_2 {
    public static String e = "";
    public static String f = "";
    public static String g = "";
    public static String h = "";
    public static String i = "";
    public static String j = "";
    public static String k = "";
    public static String l = "";
    public static String m = "";
    public static String n = "";
}
