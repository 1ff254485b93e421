package model;

import app.download.MimeTypes;

/** Document types of the rows, from a file's name: the type (1 PDF, 2 Word, 3 Excel, 4 PowerPoint) and its icon. */
public final class FileTypes {
    private FileTypes() {
    }

    public static int typeOf(String path) {
        String mime = MimeTypes.getMimeTypeFromName(path);
        return mime == null ? 0 : MimeTypes.getTypeCategory(mime);
    }

    public static int iconOf(int type) {
        return MimeTypes.getIconRes(type);
    }
}
