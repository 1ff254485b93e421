package errors;

/** An ad network's load failure: its error code and message. */
public final class AdException extends Exception {
    public final int code;

    public AdException(int code, String message) {
        super(message);
        this.code = code;
    }
}
