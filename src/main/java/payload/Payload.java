package payload;

import app.payload.SelectionPayload;

/** The selection payload under the name the recycle bin's handlers use: see {@link SelectionPayload}. */
public final class Payload extends SelectionPayload {
    public Payload(boolean selected) {
        super(selected);
    }
}
