// Stand-in for WorkManager (androidx.work 2.9.1): PeriodicWorkRequest under its shrunk name.
package androidx.work;

public final class z_2 {
    public final PeriodicWorkRequest a;

    public z_2(PeriodicWorkRequest request) {
        this.a = request;
    }
}
