/*
 * Feeds an existing file to the Android print framework unchanged. onLayout reports cancellation
 * and fails when pageCount is 0. Otherwise it describes the document under documentName, or under
 * the current time in milliseconds when that name is blank. onWrite copies the whole file at
 * filePath into the descriptor the framework supplies and reports all pages, without using the
 * requested ranges.
 */
package app.files;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import strings.Strings;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class PdfPrintAdapter extends PrintDocumentAdapter {

    public final String documentName;
    public final String filePath;
    public final int pageCount;

    public PdfPrintAdapter(String str, String str2, int numPages) {
        this.documentName = str;
        this.filePath = str2;
        this.pageCount = numPages;
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
                         CancellationSignal cancellationSignal,
                         LayoutResultCallback layoutResultCallback, Bundle extras) {
        // A null signal counts as not cancelled. Every callback call is null-guarded, so a null
        // callback simply ends the method.
        boolean isCancelled = (cancellationSignal != null && cancellationSignal.isCanceled());
        if (isCancelled) {
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutCancelled();
            }
            return;
        }
        // pageCount only gates layout here; it is not passed to the PrintDocumentInfo.
        if (this.pageCount == 0) {
            if (layoutResultCallback != null) {
                layoutResultCallback.onLayoutFailed(Strings.decode(""));
                return;
            }
            return;
        }
        String name = this.documentName;
        if (StringUtils.isBlank(name)) {
            name = String.valueOf(System.currentTimeMillis());
        }
        PrintDocumentInfo build = new PrintDocumentInfo.Builder(name)
                .setContentType(0)
                .build();
        if (layoutResultCallback != null) {
            // The true argument reports the layout as changed on every successful call.
            layoutResultCallback.onLayoutFinished(build, true);
        }
    }

    @Override
    public final void onWrite(PageRange[] pageRangeArr, ParcelFileDescriptor parcelFileDescriptor,
                        CancellationSignal cancellationSignal,
                        WriteResultCallback writeResultCallback) {
        boolean isCancelled = (cancellationSignal != null && cancellationSignal.isCanceled());
        if (isCancelled) {
            if (writeResultCallback != null) {
                writeResultCallback.onWriteCancelled();
                return;
            }
            return;
        }
        try {
            // The file is read fully into memory before writing. A read failure lands in the catch
            // below and is reported through onWriteFailed with the exception text.
            byte[] fileBytes = FilesKt.readBytes(new File(this.filePath));
            // With a null descriptor the FileOutputStream constructor throws, and that is also
            // reported as a write failure.
            FileOutputStream outputStream = new FileOutputStream(
                    parcelFileDescriptor != null ? parcelFileDescriptor.getFileDescriptor() : null);
            try {
                outputStream.write(fileBytes, 0, fileBytes.length);
            } catch (Throwable t) {
                CloseableKt.closeFinally(outputStream, t);
                throw t;
            }
            CloseableKt.closeFinally(outputStream, null);
            if (writeResultCallback != null) {
                // Reports ALL_PAGES regardless of the requested pageRangeArr.
                writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
            }
        } catch (Exception e) {
            if (writeResultCallback != null) {
                writeResultCallback.onWriteFailed(e.toString());
            }
        }
    }
}
