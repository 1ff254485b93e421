package screens;

/** A screen showing a file list: told when every row of its list is selected, or no longer. */
public interface FileListScreen {
    void onSelectionChanged(boolean allSelected);

    default void onAllSelectedChanged(boolean allSelected) {
        onSelectionChanged(allSelected);
    }
}
