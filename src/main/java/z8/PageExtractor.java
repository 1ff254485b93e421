package z8;

import app.download.TaskInfo;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;

import java.util.List;

/** One split: the source file, the page numbers to copy (0-based, in order) and the new file's path. */
public final class PageExtractor {
    public final Object source;
    public final Object pageNumbers;
    public final Object outputPath;

    public PageExtractor(TaskInfo source, List pageNumbers, String outputPath) {
        this.source = source;
        this.pageNumbers = pageNumbers;
        this.outputPath = outputPath;
    }

    /** Copies the entry of the source page into the new page when the source has it (missing or null: skipped). */
    public final void copyPageEntry(PDFGraftMap graftMap, PDFObject target, PDFObject source, String key) {
        try {
            PDFObject value = source.get(key);
            if (value == null || value.isNull()) {
                return;
            }
            target.put(key, graftMap.graftObject(value));
        } catch (Exception ignored) {
            // an unreadable entry is left out, as a missing one
        }
    }
}
