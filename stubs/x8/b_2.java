// Stand-in for Firebase Installations (remote TokenResult value class, x8.b_2): built only by a copy merged into
// app.request.ResourceHolder, which nothing reaches.
package x8;

public class b_2 {
    public final String a;
    public final long b;
    public final f_2 c;

    public b_2(String token, long tokenExpirationTimestamp, f_2 responseCode) {
        this.a = token;
        this.b = tokenExpirationTimestamp;
        this.c = responseCode;
    }
}
