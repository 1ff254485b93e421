// Stand-in for OkHttp (4.12.0): RequestBody's companion as the HTTP client code names it.
package http;

public final class MediaTypeFactory {
    public static final MediaTypeFactory Companion = new MediaTypeFactory();

    private MediaTypeFactory() {
    }
}
