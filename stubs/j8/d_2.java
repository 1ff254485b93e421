// Stand-in for Firebase Crashlytics (internal settings SettingsRequest, j8.d_2): a = google app id, b = device model,
// c = os build version, d = os display version, e = install id provider (d8.w_2), f = instance id, g = display version,
// h = build version, i = source. Only read by a copy merged into app.notedb.PooledHolder, which nothing reaches.
package j8;

public class d_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public Object e;
    public String f;
    public String g;
    public String h;
    public int i;
}
