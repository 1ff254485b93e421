package pdf.loader;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.PDFObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PdfWriterDocument extends PDFDocument {
    public static final int DEFAULT_FLAGS;
    public PDFObject pageResources;
    public Buffer buffer = new Buffer();

    static {
        DEFAULT_FLAGS = 0;
    }

    // DEFAULT_FLAGS under the name the copied callers read it by (a companion read R8 left behind).
    public static final int Companion = DEFAULT_FLAGS;

    public static BigDecimal formatFloat(float f) {
        return new BigDecimal(String.valueOf(f)).setScale(6, RoundingMode.HALF_DOWN);
    }
}
