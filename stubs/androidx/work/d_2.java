// Stand-in for WorkManager (androidx.work 2.9.1): Constraints.Builder under its shrunk name (a = required network type).
package androidx.work;

public final class d_2 {
    public NetworkType a = NetworkType.NOT_REQUIRED;
}
