/*
 * Classifies document MIME types for the download and selection screens. getMimeTypeFromName turns
 * a file name's extension into a MIME type through Android's MimeTypeMap. getTypeCategory reduces
 * a MIME string to a category number from 1 to 6, and getIconRes and getTypeLabel turn that number
 * into a drawable or a label. isSupportedMime answers whether a MIME string belongs to the
 * accepted set. Every comparison reads the static MIME fields, which the static initializer fills
 * when the class loads, before any method can run.
 */
package app.download;

import android.webkit.MimeTypeMap;

import text.StringUtils;

import com.pelveno.note.reader.R;

import strings.Strings;

public final class MimeTypes {

    /**
     * These fields are public and not final, and the methods compare against them with equals, so
     * reassigning one changes what getTypeCategory and isSupportedMime return for that type.
     */
    public static String pdfMime;
    public static String docMime;
    public static String docxMime;
    public static String dotxMime;
    public static String xltxMime;
    public static String xlsMime;
    public static String xlsxMime;
    public static String powerpointMime;
    public static String msPowerpointMime;
    public static String pptMime;
    public static String pptmMime;
    public static String pptxMime;
    public static String xMsPowerpointMime;
    public static String textMime;

    /**
     * Built in the static block after the MIME fields are set; Companion refers to this same
     * object.
     */
    public static final MimeTypes INSTANCE;
    // The adapters' name for INSTANCE.
    public static final MimeTypes Companion;
    /**
     * A four-element array holding 1 to 4; types is the same array object, so writing an element
     * through either name changes both.
     */
    public static final Integer[] numbers;
    // The tab pagers' name for numbers.
    public static final Integer[] types;

    static {
        pdfMime = "application/pdf";
        docMime = "application/msword";
        docxMime = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        dotxMime = "application/vnd.openxmlformats-officedocument.wordprocessingml.template";
        xltxMime = "application/vnd.openxmlformats-officedocument.spreadsheetml.template";
        xlsMime = "application/vnd.ms-excel";
        xlsxMime = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
        powerpointMime = "application/powerpoint";
        msPowerpointMime = "application/mspowerpoint";
        pptMime = "application/vnd.ms-powerpoint";
        pptmMime = "application/vnd.ms-powerpoint.presentation.macroenabled.12";
        pptxMime = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        xMsPowerpointMime = "application/x-mspowerpoint";
        textMime = "text/plain";
        // The initial values are replaced by the decoded ones
        pdfMime = Strings.decode("");
        docMime = Strings.decode("");
        docxMime = Strings.decode("");
        dotxMime = Strings.decode("");
        xltxMime = Strings.decode("");
        xlsMime = Strings.decode("");
        xlsxMime = Strings.decode("");
        powerpointMime = Strings.decode("");
        msPowerpointMime = Strings.decode("");
        pptMime = Strings.decode("");
        pptmMime = Strings.decode("");
        pptxMime = Strings.decode("");
        xMsPowerpointMime = Strings.decode("");
        textMime = Strings.decode("");
        Strings.decode("");

        INSTANCE = new MimeTypes();
        Companion = INSTANCE;

        numbers = new Integer[]{
                Integer.valueOf(1),
                Integer.valueOf(2),
                Integer.valueOf(3),
                Integer.valueOf(4)
        };
        types = numbers;
    }

    /**
     * Uses the text after the separator position found by StringUtils.lastIndexOf as the extension
     * and asks MimeTypeMap for its type. A null or blank name looks up the empty extension
     * instead. MimeTypeMap returns null for an extension it does not know, so callers must be
     * ready for a null result.
     */
    public static String getMimeTypeFromName(String name) {
        String extension;

        MimeTypeMap map = MimeTypeMap.getSingleton();
        // The null test comes first, so StringUtils.isBlank is never handed null.
        if (name == null || StringUtils.isBlank(name)) {
            extension = "";
        } else {
            int separatorIndex = StringUtils.lastIndexOf(name, Strings.decode(""), 6);
            // Adding one skips the separator itself, so only the characters after it form the
            // extension.
            extension = name.substring(separatorIndex + 1);
        }

        return map.getMimeTypeFromExtension(extension);
    }

    // getTypeCategory and getIconRes under the names the merge list uses.
    public static int typeCategory(String mime) {
        return getTypeCategory(mime);
    }

    public static int mimeTypeIcon(int category) {
        return getIconRes(category);
    }

    /**
     * A match on the decoded prefix is tested first and returns 6 ahead of every other rule.
     * Otherwise the switch narrows by hash code and equals confirms the exact field, so two
     * strings that share a hash cannot be confused. docMime, docxMime and dotxMime give 2;
     * xlsMime, xlsxMime and xltxMime give 3; the six powerpoint and ppt fields give 4; textMime
     * gives 5; pdfMime gives 1.
     */
    public static int getTypeCategory(String mime) {
        if (StringUtils.startsWith(mime, Strings.decode(""), false)) {
            return 6;
        }
        switch (mime.hashCode()) {
            case -1506009513:
                // When equals fails, break leaves the switch and reaches the final return 1
                // without trying any other case.
                if (mime.equals(xltxMime)) return 3;
                break;
            case -1248334925:
                if (mime.equals(pdfMime)) return 1;
                break;
            case -1073633483:
                if (mime.equals(pptxMime)) return 4;
                break;
            case -1071817359:
                if (mime.equals(pptMime)) return 4;
                break;
            case -1050893613:
                if (mime.equals(docxMime)) return 2;
                break;
            case -366307023:
                if (mime.equals(xlsMime)) return 3;
                break;
            case 782448549:
                if (mime.equals(xMsPowerpointMime)) return 4;
                break;
            case 817335912:
                if (mime.equals(textMime)) return 5;
                break;
            case 904647503:
                if (mime.equals(docMime)) return 2;
                break;
            case 1060806194:
                if (mime.equals(dotxMime)) return 2;
                break;
            case 1186901040:
                if (mime.equals(msPowerpointMime)) return 4;
                break;
            case 1707934154:
                if (mime.equals(powerpointMime)) return 4;
                break;
            case 1750539587:
                if (mime.equals(pptmMime)) return 4;
                break;
            case 1993842850:
                if (mime.equals(xlsxMime)) return 3;
                break;
        }
        // Any string with no matching case shares the category of pdfMime.
        return 1;
    }

    /**
     * Only 2, 3 and 4 get their own drawables; 1, 5, 6 and any other value share g7. For example,
     * getTypeCategory(textMime) gives 5, so getIconRes returns g7.
     */
    public static int getIconRes(int category) {
        if (category != 1) {
            if (category == 2) {
                return R.drawable.g9;
            }
            if (category == 3) {
                return R.drawable.g2;
            }
            if (category == 4) {
                return R.drawable.g8;
            }
        }
        return R.drawable.g7;
    }

    /**
     * Covers the six values getTypeCategory can return; any other number yields an empty string
     * rather than an exception.
     */
    public static String getTypeLabel(int category) {
        switch (category) {
            case 1:
                return Strings.decode("");
            case 2:
                return Strings.decode("");
            case 3:
                return Strings.decode("");
            case 4:
                return Strings.decode("");
            case 5:
                return Strings.decode("");
            case 6:
                return Strings.decode("");
            default:
                return "";
        }
    }

    /**
     * Null gives false, and a match on the decoded prefix gives true. Otherwise only exact matches
     * with the listed fields count. textMime has no case here, so a plain text type reaches
     * default and yields false even though getTypeCategory gives it 5.
     */
    public static boolean isSupportedMime(String mime) {
        if (mime != null) {
            if (!StringUtils.startsWith(mime, Strings.decode(""), false)) {
                switch (mime.hashCode()) {
                    case -1506009513:
                        if (mime.equals(xltxMime)) {
                            return true;
                        }
                        return false;
                    case -1248334925:
                        if (mime.equals(pdfMime)) {
                            return true;
                        }
                        return false;
                    case -1073633483:
                        if (mime.equals(pptxMime)) {
                            return true;
                        }
                        return false;
                    case -1071817359:
                        if (mime.equals(pptMime)) {
                            return true;
                        }
                        return false;
                    case -1050893613:
                        if (mime.equals(docxMime)) {
                            return true;
                        }
                        return false;
                    case -366307023:
                        if (mime.equals(xlsMime)) {
                            return true;
                        }
                        return false;
                    case 782448549:
                        if (mime.equals(xMsPowerpointMime)) {
                            return true;
                        }
                        return false;
                    case 904647503:
                        if (mime.equals(docMime)) {
                            return true;
                        }
                        return false;
                    case 1060806194:
                        if (mime.equals(dotxMime)) {
                            return true;
                        }
                        return false;
                    case 1186901040:
                        if (mime.equals(msPowerpointMime)) {
                            return true;
                        }
                        return false;
                    case 1707934154:
                        if (mime.equals(powerpointMime)) {
                            return true;
                        }
                        return false;
                    case 1750539587:
                        if (mime.equals(pptmMime)) {
                            return true;
                        }
                        return false;
                    case 1993842850:
                        if (mime.equals(xlsxMime)) {
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            }
            // Reached only when the prefix test matched.
            return true;
        }
        return false;
    }
}
