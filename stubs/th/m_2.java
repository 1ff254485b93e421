// Stand-in for OkHttp (4.12.0): CertificatePinner under its shrunk name (b = its certificate chain cleaner).
package th;

public final class m_2 {
    public final p7.b_2 b;

    public m_2(p7.b_2 cleaner) {
        this.b = cleaner;
    }
}
