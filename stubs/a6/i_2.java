// Stand-in for Google datatransport (TransportContext under its shrunk name a6.i_2): built only by the copy of its
// builder merged into lornefen.PushDao, which no app path reaches. Holds the three values.
package a6;

public final class i_2 {
    public final String a;
    public final byte[] b;
    public final x5.e_2 c;

    public i_2(String backendName, byte[] extras, x5.e_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }
}
