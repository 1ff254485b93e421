// Stand-in for OkHttp (4.12.0): RequestBody.create(content, contentType) as the HTTP client code names it.
package http;

import okhttp3.RequestBody;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType create(String content, okhttp3.MediaType contentType) {
        return new MediaType(RequestBody.create(content, contentType));
    }
}
