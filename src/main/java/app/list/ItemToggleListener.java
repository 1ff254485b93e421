package app.list;

/** Toggles the selected mark of the row at a position. */
public interface ItemToggleListener {
    void toggleItem(int position);
}
