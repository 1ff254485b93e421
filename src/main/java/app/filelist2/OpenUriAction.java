/*
 * No-argument callback that deletes the cached file behind a URI and returns Unit.
 */
package app.filelist2;

import android.net.Uri;

import kotlin.Unit;
import runtime.BaseTask;
import functions.Callback;

import app.files.FileUtils;

public final class OpenUriAction extends BaseTask implements Callback {
    public final int kind;

    public final Uri uri;

    public OpenUriAction(Uri uri, int kind) {
        super(0);


        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Unit outer;
        FileUtils file;

        // Whatever the value of kind, each of the nested branches ends in
        // FileUtils.deleteCachedFile for the stored uri and then returns Unit.
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        file = FileUtils.instance;
                        file.getClass();
                        // The deletion goes through the static FileUtils.deleteCachedFile. The
                        // instance fetched above only has getClass called on it, which throws if
                        // that instance is null.
                        FileUtils.deleteCachedFile(this.uri);
                        break;


                    default:
                        file = FileUtils.instance;
                        file.getClass();
                        FileUtils.deleteCachedFile(this.uri);
                }
                outer = Unit.INSTANCE;

                return outer;

            default:

                switch(kind) {
                    case 0:
                        file = FileUtils.instance;
                        file.getClass();
                        FileUtils.deleteCachedFile(this.uri);
                        break;


                    default:
                        file = FileUtils.instance;
                        file.getClass();
                        FileUtils.deleteCachedFile(this.uri);
                }
                outer = Unit.INSTANCE;
        }
        return outer;


    }

}
