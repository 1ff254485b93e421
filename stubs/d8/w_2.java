// Stand-in for Firebase Crashlytics (internal IdManager, d8.w_2): b() = install ids, whose a = the Crashlytics install id.
package d8;

public class w_2 {
    private final Ids ids = new Ids("");

    public Ids b() {
        return ids;
    }

    public static final class Ids {
        public final String a;

        public Ids(String crashlyticsInstallId) {
            this.a = crashlyticsInstallId;
        }
    }
}
