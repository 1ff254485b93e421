// Stand-in for OkHttp (4.12.0): Request as the HTTP client code names it.
package http;

public final class Request {
    public final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }
}
