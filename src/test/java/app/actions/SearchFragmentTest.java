/*
 * Opens the files home with two written documents and goes to the search page from the lists'
 * toolbar. It submits queries the way the keyboard's search action does, then checks the adapter's
 * items, the shown row and the empty state. Finally it closes the search page with its back
 * button.
 */
package app.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.download.TaskInfo;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The files home's search page, opened from the file lists' toolbar. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own AppRun; closeStarted
     * ends what it started.
     */
    private final AppRun run = new AppRun();

    @After
    public void closeRoot() {
        run.closeStarted();
    }

    /**
     * Names are read from the adapter's items in their shown order, and each item is cast to
     * TaskInfo.
     */
    private static List<String> shownNames(SearchFragment search) {
        List<String> names = new ArrayList<>();
        for (Object item : search.adapter.items) names.add(((TaskInfo) item).name);
        return names;
    }

    private static void submit(SearchFragment search, String query, BooleanSupplier done) throws Exception {
        // The IME search action is fired on the field itself, which is how a keyboard submits a
        // search.
        EditText input = search.requireView().findViewById(R.id.gd);
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The filter runs on its own thread and posts its result to the main thread.
        AppRun.waitUntil(done, 3_000);
    }

    @Test
    public void searchFiltersTheDocumentsByNameAndShowsTheEmptyStateWhenNoneMatches() throws Exception {
        // The lowercase query "report" later matches "Report-2024.pdf", so matching ignores case;
        // notes.pdf matches neither query.
        File report = run.writeDocument("Report-2024.pdf");
        File notes = run.writeDocument("notes.pdf");
        Fragment lists = run.openFilesHomeWith(report, notes);
        FragmentActivity root = lists.requireActivity();

        // The click opens search, and the 500 ms idle lets the fragment transaction run.
        lists.requireView().findViewById(R.id.iz).performClick();
        AppRun.idle(500);
        SearchFragment search = AppRun.shownFragment(lists.getParentFragmentManager(), SearchFragment.class);
        assertNotNull(search);
        // Search hides the lists rather than removing them, and hides the c3 view in the activity.
        assertTrue(lists.isHidden());
        assertEquals(View.GONE, root.findViewById(R.id.c3).getVisibility());

        View empty = search.requireView().findViewById(R.id.x4);
        // The wait ends once any item arrives; the exact list is asserted on the next line.
        submit(search, "report", () -> !search.adapter.items.isEmpty());
        assertEquals(Arrays.asList("Report-2024.pdf"), shownNames(search));
        // The match shows as a row of the results list (laid out with a size).
        AppRun.idle(17);
        assertNotNull(AppRun.firstView(search.requireView().findViewById(R.id.th), v -> v.isShown() && v.getHeight() > 0
                && v instanceof TextView && "Report-2024.pdf".contentEquals(((TextView) v).getText())));
        assertEquals(View.GONE, empty.getVisibility());

        // The list is not empty before this query, so the wait is on the empty view turning
        // visible, not on the items.
        submit(search, "invoice", () -> empty.getVisibility() == View.VISIBLE);
        assertTrue(shownNames(search).isEmpty());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Its back button closes it and shows the lists again.
        search.requireView().findViewById(R.id.hz).performClick();
        AppRun.idle(250);
        // The lists come back once back is pressed, so they were only hidden the whole time.
        assertTrue(!lists.isHidden());
    }
}
