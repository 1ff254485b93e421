package listeners;

/**
 * Who hears about the reader's page views (the undo/redo buttons follow the page's ink strokes). The reader page's
 * ReaderListenerAdapter is the one implementation; the page views reach the page through it.
 */
public interface PageListener {
}
