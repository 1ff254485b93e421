package payload;

import app.payload.SelectionPayload;

/** A document row change: its selected mark (value). */
public class SelectionChange extends SelectionPayload {
    public final boolean value;

    public SelectionChange(boolean value) {
        super(value);
        this.value = value;
    }
}
