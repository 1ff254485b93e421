// Stand-in for the Facebook SDK (internal AutomaticAnalyticsLogger, v4.h_2): a = isImplicitPurchaseLoggingEnabled, off.
package v4;

public final class h_2 {
    private h_2() {}

    public static boolean a() {
        return false;
    }
}
