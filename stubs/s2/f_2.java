// Stand-in for WorkManager (androidx.work, its model): SystemIdInfo under its shrunk name (a = work spec id, b = system id).
package s2;

public final class f_2 {
    public final String a;
    public final int b;

    public f_2(String workSpecId, int systemId) {
        this.a = workSpecId;
        this.b = systemId;
    }
}
