package pdf.loader;

import android.graphics.Bitmap;

import app.download.TaskInfo;
import app.util.UiHelper;

import appcontext.AppContainer;

import com.artifex.mupdf.fitz.AndroidDrawDevice;
import com.artifex.mupdf.fitz.Cookie;
import com.artifex.mupdf.fitz.Matrix;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.SeekableInputStream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * One open PDF document for the reader, its thumbnails and the page pickers: it keeps the document, the page loaded
 * last and that page's size, and renders pages into bitmaps. Callers that read {@link #page} lock on the loader;
 * {@link #gotoPage} and {@link #renderPage} lock on it themselves, so renders from several threads take turns.
 */
public final class PdfLoader {
    public PDFDocument document;
    /** The page loaded last (by {@link #gotoPage}) and its index. */
    public Page page;
    public int pageIndex = -1;
    /** The document {@link #page} was loaded from: a reload (after a save) replaces {@link #document}. */
    private PDFDocument pageDocument;
    /** The file type name (magic) the document was opened with, and its password. */
    public String path;
    public String password;
    public int pageCount;
    /** The size of {@link #page} in points. */
    public float pageWidth;
    public float pageHeight;
    /** The author written into the annotations the reader adds, by which it finds them again. */
    public final String author = AppContainer.getContext().getPackageName();

    /** Opens the document from the stream (on the IO dispatcher) and returns this loader. */
    public final Object load(SeekableInputStream stream, String magic, String password, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new OpenDocumentCoroutine(this, magic, stream, password, null), continuation);
    }

    /** Writes the document (built in memory) to the file and returns the file's entry, or null when that fails. */
    public final Object open(String outPath, Continuation continuation) {
        PDFDocument document = this.document;
        if (document == null || outPath == null) {
            return null;
        }
        try {
            synchronized (this) {
                document.save(outPath, "");
            }
        } catch (RuntimeException e) {
            return null;
        }
        TaskInfo info = UiHelper.fromPath(outPath);
        return info;
    }

    /** Loads the page (unless it is the one loaded last) and its size. */
    public final synchronized void gotoPage(int index) {
        if (page != null && pageIndex == index && pageDocument == document) {
            return;
        }
        Page previous = page;
        page = null;
        pageIndex = -1;
        if (previous != null) {
            previous.destroy();
        }
        if (document == null) {
            return;
        }
        int count = pageCount;
        if (index >= count) {
            index = count - 1;
        }
        if (index < 0) {
            index = 0;
        }
        page = document.loadPage(index);
        pageIndex = index;
        pageDocument = document;
        Rect bounds = page.getBounds();
        pageWidth = bounds.x1 - bounds.x0;
        pageHeight = bounds.y1 - bounds.y0;
    }

    /**
     * Renders the page scaled to fullWidth x fullHeight into the bitmap, whose pixel (0,0) is the point
     * (patchX, patchY) of the scaled page: the whole page when both are 0 and the bitmap has the full size, a patch
     * of the zoomed page otherwise.
     */
    public final synchronized void renderPage(Bitmap bitmap, int index, int fullWidth, int fullHeight, int patchX, int patchY) {
        gotoPage(index);
        Page page = this.page;
        if (page == null) {
            throw new IllegalStateException("no page " + index);
        }
        Rect bounds = page.getBounds();
        AndroidDrawDevice device = new AndroidDrawDevice(bitmap, patchX, patchY);
        try {
            page.run(device, new Matrix(fullWidth / bounds.x1, fullHeight / bounds.y1), new Cookie());
        } finally {
            try {
                device.close();
            } finally {
                device.destroy();
            }
        }
    }
}
