package entry.diff;

/** The file list adapter's listener: the screen's SelectionListener (see screens.EntryActionDispatcher). */
public interface EntryActionListener extends ListCallback {
}
