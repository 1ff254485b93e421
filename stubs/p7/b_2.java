// Stand-in for OkHttp (4.12.0): CertificateChainCleaner under its shrunk name; I() is clean().
package p7;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * I() wraps the SSLPeerUnverifiedException that OkHttp's clean() throws in an
 * IllegalStateException.
 */
public final class b_2 {
    public final CertificateChainCleaner a;

    public b_2(CertificateChainCleaner cleaner) {
        this.a = cleaner;
    }

    public List I(List chain, String hostname) {
        try {
            return a.clean(chain, hostname);
        } catch (SSLPeerUnverifiedException e) {
            throw new IllegalStateException(e);
        }
    }
}
