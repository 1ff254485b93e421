package payloads;

import payload.SelectionChange;

/** The selected-mark change as the list screen names it: see {@link SelectionChange}. */
public final class SelectionPayload extends SelectionChange {
    public SelectionPayload(boolean selected) {
        super(selected);
    }
}
