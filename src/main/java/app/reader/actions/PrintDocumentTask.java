/*
 * Callback that, when given a true flag, sends the document at path to the Android print framework
 * and then closes the document holder. A false flag throws an Exception instead, which skips both
 * printing and closing. Any throwable is passed through rethrow, so checked exceptions leave
 * invoke without being wrapped.
 */
package app.reader.actions;

import android.content.Context;
import android.print.PrintManager;

import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import app.files.PdfDocumentHolder;
import app.files.PdfPrintAdapter;
import app.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrintDocumentTask extends Lambda implements Function1 {

    public final PDFReaderViewPage page;
    public final String title;
    public final String path;
    public final int pageCount;
    /**
     * Closed only after a successful print request; on a false flag or an exception it stays open.
     */
    public final PdfDocumentHolder onFinished;

    public PrintDocumentTask(PDFReaderViewPage page, String title, String path, int pageCount, PdfDocumentHolder onFinished) {
        super(1);
        this.page = page;
        this.title = title;
        this.path = path;
        this.pageCount = pageCount;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object success) {
        try {
            // A null argument throws on unboxing and a non-Boolean argument throws on the cast;
            // both are then rethrown.
            if (!(Boolean) success) {
                String message = Strings.decode("");
                throw new Exception(message);
            }
            int defaultValue = PDFReaderViewPage.DEFAULT_VALUE;
            Context context = this.page;
            PrintManager printManager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
            // Without a PrintManager no job is started, but the holder is still closed.
            if (printManager != null) {
                // The job name is the current time in milliseconds written as a decimal string.
                String jobName = String.valueOf(System.currentTimeMillis());
                // PdfPrintAdapter receives the title, path and page count; null attributes leave
                // the print dialog on its defaults.
                printManager.print(jobName, new PdfPrintAdapter(this.title, this.path, this.pageCount), null);
            }
            this.onFinished.close();
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable is thrown unchanged; the declared return type lets the caller write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
