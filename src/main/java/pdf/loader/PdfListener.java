package pdf.loader;

import xe.PageCallback;

/**
 * Who hears about the document view (page changes, selection drags, ink strokes). It also hears about the view's
 * pages, so the one reader listener serves the document view and its page adapter.
 */
public interface PdfListener extends PageCallback {
}
