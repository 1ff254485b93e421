package entry.diff;

/** What a document row's clicks report to: the screen's SelectionListener (see screens.EntryActionDispatcher). */
public interface ListCallback {
}
