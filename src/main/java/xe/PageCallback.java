package xe;

import listeners.PageListener;

/** The page listener under the name PDFViewer gives it when it builds the page adapter. */
public interface PageCallback extends PageListener {
}
