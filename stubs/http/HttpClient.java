// Stand-in for OkHttp (4.12.0): OkHttpClient as the HTTP client setup names it.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    /** new OkHttpClient(): the default settings. */
    public HttpClient() {
        this.client = new OkHttpClient();
    }

    public HttpClient(ClientBuilder builder) {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(builder.followRedirects)
                .build();
    }
}
