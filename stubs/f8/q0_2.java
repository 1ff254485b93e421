// Stand-in for Firebase Crashlytics (report model Session.Event.Application.Execution.Signal, f8.q0_2): built only by a
// copy merged into lornefen.PushDao, which nothing reaches.
package f8;

public class q0_2 {
    public final String a;
    public final String b;
    public final long c;

    public q0_2(String name, String code, long address) {
        this.a = name;
        this.b = code;
        this.c = address;
    }
}
