package app.payload;

/** A list item change that only sets the item's selected mark (handed to notifyItemRangeChanged). */
public class SelectionPayload {
    public final boolean selected;

    public SelectionPayload(boolean selected) {
        this.selected = selected;
    }
}
