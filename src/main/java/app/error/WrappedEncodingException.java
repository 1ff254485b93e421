/*
 * Checked exception that wraps an UnsupportedEncodingException by passing it to Exception as the
 * cause.
 */
package app.error;

import java.io.UnsupportedEncodingException;

public final class WrappedEncodingException extends Exception {
    public WrappedEncodingException(UnsupportedEncodingException cause) {
        super(cause);
    }
}
