package app.response;

/** The threshold-config server's answer: its code, the encrypted settings payload and its message. */
public final class JsonResponse {
    public final int code;
    public final String body;
    public final String message;

    public JsonResponse(int code, String body, String message) {
        this.code = code;
        this.body = body;
        this.message = message;
    }
}
