// Stand-in for OkHttp (4.12.0): Handshake under its shrunk name; a() is peerCertificates().
package th;

import java.util.List;

import okhttp3.Handshake;

public final class t_2 {
    private final Handshake handshake;

    public t_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List a() {
        return handshake.peerCertificates();
    }
}
