/*
 * Carries the reader page into both the PdfListener and ThumbnailListener roles;
 * DocumentLoadCoroutine2 registers it as the viewer listener and as the adapter host.
 */
package app.reader.actions;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.pages.ThumbnailListener;
import pdf.loader.PdfListener;

public final class ReaderListenerAdapter implements PdfListener, ThumbnailListener {

    public final PDFReaderViewPage page;

    public ReaderListenerAdapter(PDFReaderViewPage page) {
        this.page = page;
    }
}
