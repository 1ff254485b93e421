// Stand-in for the Singular SDK (SingularConfig, pf.c_2; the code inlines its builder calls and sets the fields):
// c = default deep-link handler object, f = logging enabled, g = log level, h = opened uri, i = link handler,
// j = the app's other handler, k = short-link resolve timeout (s), l = opened by deep link, n = custom user id.
// The stand-in never calls the handlers.
package pf;

import android.net.Uri;

public class c_2 {
    public final String a;
    public final String b;
    public Object c;
    public boolean f;
    public int g;
    public Uri h;
    public Object i;
    public Object j;
    public long k;
    public boolean l;
    public String n;

    public c_2(String apiKey, String secret) {
        this.a = apiKey;
        this.b = secret;
    }
}
