package app.client;

import http.HttpClient;

/** The HTTP client the ad mediation source was given (the Application's OkHttp client). */
public final class SourceClient {
    public final HttpClient httpClient;

    public SourceClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
