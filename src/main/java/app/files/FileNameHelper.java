/*
 * Picks a display name: name is returned unless it is null or blank; otherwise the result is the
 * part of filePath after the index that StringUtils.lastIndexOf gives for File.separator.
 */
package app.files;

import text.StringUtils;

import java.io.File;

public final class FileNameHelper {

    public static final FileNameHelper instance = FileNameHelperHolder.instance;

    public static String fileNameFromPath(String name, String filePath) {
        boolean nameIsInvalid = (name == null) || StringUtils.isBlank(name);
        if (nameIsInvalid) {
            return filePath.substring(StringUtils.lastIndexOf(filePath, File.separator, 6) + 1);
        }
        return name;
    }
}
