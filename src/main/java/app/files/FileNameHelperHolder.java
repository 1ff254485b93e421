/*
 * Creates the single FileNameHelper exposed as FileNameHelper.instance.
 */
package app.files;

public abstract class FileNameHelperHolder {

    public static final FileNameHelper instance = new FileNameHelper();
}
