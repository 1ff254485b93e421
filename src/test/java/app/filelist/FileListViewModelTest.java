/*
 * Checks the order each sort option gives the app-wide list of PDF documents. sortedBy refills the
 * shared list with three fixed documents, applies the stored option whose order matches and reads
 * the names back; because it clears the list first, each call starts from the same input whatever
 * an earlier call sorted.
 */
package app.filelist;

import static org.junit.Assert.assertEquals;

import app.download.MimeTypes;
import app.download.TaskInfo;
import app.sort.SortOrder;
import appcontext.AppContainer;
import documents.DocumentInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order rule of the file lists: each sort option of the app-wide file list view model. */
@RunWith(RobolectricTestRunner.class)
public class FileListViewModelTest {

    private static TaskInfo document(long id, String name, long size, long modified) {
        // Every document has the same MIME type and folder, so only name, size and date can tell
        // them apart.
        return new TaskInfo(id, name, "/docs/" + name, size, modified, MimeTypes.pdfMime, false, 960);
    }

    private static List<String> sortedBy(SortOrder order) {
        FileListViewModel lists = AppContainer.getFileListViewModel();
        lists.pdfFiles.clear();
        // b is the largest and the oldest: the dates, not the sizes, give the date orders.
        lists.pdfFiles.addAll(Arrays.asList(document(1, "b.pdf", 900, 1_000), document(2, "c.pdf", 100, 3_000), document(3, "a.pdf", 500, 2_000)));
        // Applies each stored option whose order matches; if none does, the list keeps its
        // insertion order b, c, a.
        for (Object option : lists.store) {
            if (((DocumentInfo) option).order == order) lists.updateDocument((DocumentInfo) option, false);
        }
        List<String> names = new ArrayList<>();
        for (Object item : lists.pdfFiles) names.add(((TaskInfo) item).name);
        return names;
    }

    @Test
    public void eachSortOptionOrdersTheListsByDateOrName() {
        // The dates are b 1000, a 2000, c 3000: DEFAULT gives newest first, c, a, b, and
        // OLDEST_FIRST the reverse.
        assertEquals(Arrays.asList("c.pdf", "a.pdf", "b.pdf"), sortedBy(SortOrder.DEFAULT));
        assertEquals(Arrays.asList("b.pdf", "a.pdf", "c.pdf"), sortedBy(SortOrder.OLDEST_FIRST));
        assertEquals(Arrays.asList("a.pdf", "b.pdf", "c.pdf"), sortedBy(SortOrder.NAME_ASCENDING));
        assertEquals(Arrays.asList("c.pdf", "b.pdf", "a.pdf"), sortedBy(SortOrder.NAME_DESCENDING));
    }
}
