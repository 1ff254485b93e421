// Stand-in for OkHttp (4.12.0): Request.Builder as the HTTP client code names it; body() makes it a POST.
// A header whose name is empty is left out: the app's header name is one of its hidden strings, which this build
// keeps empty, and OkHttp refuses an empty name.
package http;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        if (name != null && !name.isEmpty()) {
            builder.header(name, value);
        }
        return this;
    }

    public RequestBuilder body(MediaType body) {
        builder.post(body.body);
        return this;
    }

    public Request build() {
        return new Request(builder.build());
    }
}
