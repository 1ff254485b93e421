// Stand-in for WorkManager (androidx.work 2.9.1): Constraints built from the shrunk builder (d_2).
package androidx.work;

public final class e_2 {
    public final Constraints a;

    public e_2(d_2 builder) {
        this.a = new Constraints.Builder().setRequiredNetworkType(builder.a).build();
    }
}
