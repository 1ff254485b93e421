/*
 * Holds two values side by side: either the old and new lists that the entry diff compares, or a
 * decoded string and a document opened from a uri.
 */
package entry.diff;

import android.net.Uri;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;

import java.util.ArrayList;
import java.util.List;

import strings.StringCipher;

import pdf.loader.FileSeekableInputStream;

public final class ListPair {
    public final Object first;
    public final Object second;
    /** The second value under the name the password flows read it by (the document opened from the uri). */
    public final Object newItems;

    public ListPair(PDFReaderViewPage context, Uri uri) {
        super();
        this.first = StringCipher.decode("");
        PDFDocument document = null;
        try {
            // Any exception, including a failed cast to PDFDocument, is caught and printed, so
            // second and newItems stay null.
            Document document0 = Document.openDocument(new FileSeekableInputStream(context, uri), StringCipher.decode(""));
            document = (PDFDocument) document0;
        } catch (Exception exception0) {
            exception0.printStackTrace();
            StringCipher.decode("");
            exception0.getMessage();
        }
        this.second = document;
        this.newItems = document;
    }

    /**
     * The diff reads first as the old list and second as the new one.
     */
    public ListPair(ArrayList old, List neu) {
        this.first = old;
        this.second = neu;
        this.newItems = neu;
    }
}
