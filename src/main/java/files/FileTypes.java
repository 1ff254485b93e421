package files;

import app.download.MimeTypes;

/** The document type of a MIME type under the name the tools page's picker uses (see {@link MimeTypes}). */
public final class FileTypes {
    public static final FileTypes INSTANCE = new FileTypes();

    /** 1 PDF, 2 Word, 3 Excel, 4 PowerPoint, 5 text, 6 other. */
    public static int fromMimeType(String mimeType) {
        return MimeTypes.getTypeCategory(mimeType);
    }
}
