package app.exceptions;

/** A daily per-network limit was reached: the code, a message and the bit flags of the limits hit. */
public final class AdLoadException extends Exception {
    public final int code;
    public final int detailCode;

    public AdLoadException(int code, String message, int detailCode) {
        super(message);
        this.code = code;
        this.detailCode = detailCode;
    }
}
