package app.data;

import app.download.TaskInfo;

import appcontext.AppContainer;

import java.util.ArrayList;
import java.util.List;

/** The reader's view of the file list: the PDF entries of a path (preselected when the reader starts a merge). */
public final class ReaderRepository {
    private ReaderRepository() {
    }

    public static List listByPath(String path) {
        ArrayList result = new ArrayList();
        for (Object item : AppContainer.getFileListViewModel().getList(1)) {
            if (item instanceof TaskInfo && path != null && path.equals(((TaskInfo) item).path)) {
                result.add(item);
            }
        }
        return result;
    }
}
