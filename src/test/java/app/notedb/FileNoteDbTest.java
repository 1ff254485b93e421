/*
 * Saves one note through NoteRepository and reads every note back from its database, both in
 * runBlocking calls. Passes when the read returns a non-null List.
 */
package app.notedb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Room database FileNoteDB, as the Application opens it, answers its DAO's queries. */
@RunWith(RobolectricTestRunner.class)
public class FileNoteDbTest {

    @Test
    public void databaseOpensAndItsQueriesAnswer() throws Exception {
        NoteEntry entry = new NoteEntry("a.pdf", "/sdcard/a.pdf", 1L, 2, true, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> NoteRepository.instance.saveNote(entry, cont));
        // Only the result's type is checked, not that it holds the saved entry.
        Object all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> NoteRepository.instance.noteDb.getAll(cont));
        assertNotNull(all);
        assertTrue(all instanceof List);
    }
}
