// Stand-in for Firebase Crashlytics (internal Logger, o4.a_2): c = the default logger.
package o4;

public class a_2 {
    public static final a_2 c = new a_2();
}
