package app.tasks;

import app.thumbnail.ThumbnailAdapter;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

/**
 * A step the reader posts for later. Kind 3 (after the document opened): the thumbnail strip selects the page the
 * reader shows and scrolls to it.
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final int value;
    public final Object owner;
    public final int kind;

    public DelayedTask(Object target, int value, Object owner, int kind) {
        this.target = target;
        this.value = value;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ThumbnailAdapter adapter = (ThumbnailAdapter) target;
            PDFReaderViewPage page = (PDFReaderViewPage) owner;
            adapter.setSelectedPosition(PDFReaderViewPage.bindingOf(page).recyclerView, value);
        }
    }
}
