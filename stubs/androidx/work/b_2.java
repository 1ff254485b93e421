// Stand-in for WorkManager (androidx.work 2.9.1): Configuration.Builder under its shrunk name (a = minimum logging level).
package androidx.work;

public final class b_2 {
    public int a = android.util.Log.INFO;
}
