// Stand-in for WorkManager (androidx.work 2.9.1): Configuration built from the shrunk builder (b_2).
package androidx.work;

public final class c_2 {
    public final Configuration a;

    public c_2(b_2 builder) {
        this.a = new Configuration.Builder().setMinimumLoggingLevel(builder.a).build();
    }
}
