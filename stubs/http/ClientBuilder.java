// Stand-in for OkHttp (4.12.0): OkHttpClient.Builder as the HTTP client setup names it (timeouts in milliseconds).
package http;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean followRedirects = true;
}
