package app.filewatch;

import static org.junit.Assert.assertNotSame;

import android.os.Environment;
import app.filelist.FileListViewModel;
import appcontext.AppContainer;
import com.pelveno.note.reader.AppRun;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The file watcher the Application starts on the storage's folders. Alone in its class: the watched root is read once
 * per process, and each test of a JVM gets another storage folder.
 */
@RunWith(RobolectricTestRunner.class)
public class FileWatcherTest {

    private final AppRun run = new AppRun();

    @After
    public void closeRoot() {
        run.closeStarted();
    }

    @Test
    public void aDocumentCreatedOnTheStorageMakesTheAppLoadAndPublishItsListsAgain() throws Exception {
        run.launchRoot();
        AppRun.awaitScan();
        FileListViewModel lists = AppContainer.getFileListViewModel();
        Object published = lists.allFilesFlow.getReplayCache().get(0);

        Files.write(new File(Environment.getExternalStorageDirectory(), "new.pdf").toPath(), new byte[] {'%', 'P', 'D', 'F'});
        AppRun.waitUntil(() -> lists.allFilesFlow.getReplayCache().get(0) != published, 5_000);
        assertNotSame(published, lists.allFilesFlow.getReplayCache().get(0));
    }
}
