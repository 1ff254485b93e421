// Stand-in for WorkManager (androidx.work 2.9.1): WorkRequest.Builder under its shrunk name.
// b is the request's spec (b.j = constraints); a() builds the request.
package androidx.work;

public abstract class c0_2 {
    public final Spec b = new Spec();

    /** build */
    public abstract Object a();

    /** The parts of the WorkSpec that the app sets. */
    public static final class Spec {
        /** constraints */
        public e_2 j;
    }
}
