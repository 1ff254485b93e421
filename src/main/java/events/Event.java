package events;

import com.google.android.ump.FormError;

/** An error of the consent flow: the consent SDK's message and code. */
public final class Event {
    public final String message;
    public final int code;

    public Event(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public static Event of(FormError error) {
        return error == null ? null : new Event(error.getMessage(), error.getErrorCode());
    }
}
