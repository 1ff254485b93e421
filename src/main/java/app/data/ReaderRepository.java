package app.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's merge start: the paths to preselect on the merge file picker (which matches its rows by path), that is
 * the open document's.
 */
public final class ReaderRepository {
    private ReaderRepository() {
    }

    public static List listByPath(String path) {
        ArrayList result = new ArrayList();
        if (path != null) {
            result.add(path);
        }
        return result;
    }
}
