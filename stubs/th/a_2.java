// Stand-in for OkHttp (4.12.0): Address under its shrunk name (i = its url, whose d is the host).
package th;

import okhttp3.Address;

public final class a_2 {
    public final Url i;

    public a_2(Address address) {
        this.i = new Url(address.url().host());
    }

    /** HttpUrl: d = host */
    public static final class Url {
        public final String d;

        Url(String host) {
            this.d = host;
        }
    }
}
