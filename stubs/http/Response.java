// Stand-in for OkHttp (4.12.0): Response as the HTTP client code names it (code and body).
package http;

public final class Response {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }
}
