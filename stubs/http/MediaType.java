// Stand-in for OkHttp (4.12.0): a request body (RequestBody) as the HTTP client code names it.
package http;

import okhttp3.RequestBody;

public final class MediaType {
    public final RequestBody body;

    MediaType(RequestBody body) {
        this.body = body;
    }
}
