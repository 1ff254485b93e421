/*
 * Drives the root screen's tools page under Robolectric and checks where its controls lead. Each
 * test opens the page through openToolsPage, which launches the root activity, switches the bottom
 * navigation to its fourth item and keeps the grid and its adapter in fields. The tests then tap
 * by visible label and read the intent the activity started. Every activity launched through run
 * is torn down by closeRoot after each test.
 */
package app.home3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Process;
import android.view.View;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import app.dialog2.InputDialog;
import com.pelveno.note.reader.ui.recycle.RecycleBinActivity;
import com.pelveno.note.reader.ui.loading.LoadingViewPage;
import java.io.File;
import java.util.Collections;
import scanning.DocumentScanner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationBarView;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;
import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;
import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The tools page of the root screen: each file tile of its grid opens its screen; the scan tile runs the scanner; the
 * Dark mode row turns the app dark and back.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class HomeFragmentTest {

    /**
     * A new AppRun per test instance pauses frame callbacks, resets the default locale to US and
     * adds an sdcard external dir before anything launches.
     */
    private final AppRun run = new AppRun();

    private Activity root;
    private RecyclerView.Adapter tiles;
    private RecyclerView grid;

    @SuppressWarnings("rawtypes")
    private void openToolsPage() throws Exception {
        // launch records the controller in run.started, which closeRoot and tapDarkModeUntil both
        // rely on.
        root = run.launch(new Intent(run.app, AppRootViewPage.class));
        AppRun.idle(500);
        NavigationBarView nav = root.findViewById(R.id.c3);
        // Menu index 3 is the fourth item; the idle that follows lets the page switch and lay out
        // its grid before it is read.
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        AppRun.idle(500);
        grid = root.findViewById(R.id.tl);
        tiles = grid.getAdapter();
    }

    @After
    public void closeRoot() {
        run.closeStarted();
    }

    /** Taps the tile or row of the list that reads this label. */
    private void tap(RecyclerView list, int label) {
        // Matches a shown, sized TextView whose text equals the label exactly, climbs to its
        // nearest clickable ancestor, clicks and runs 250 ms; throws AssertionError when nothing
        // matches.
        AppRun.tap(list, root.getString(label));
    }

    @Test
    public void gridTilesOpenThePickerAndTheSelectScreens() throws Exception {
        openToolsPage();
        assertEquals(6, tiles.getItemCount());
        int[] labels = {R.string.ej, R.string.hf, R.string.m6, R.string.lg, R.string.fg, R.string.ni};
        String[] opened = new String[6];
        // Index 3 (R.string.lg) is left out here because it starts the scanner, which the scan
        // test covers.
        for (int tile : new int[] {0, 1, 2, 4, 5}) {
            tap(grid, labels[tile]);
            // getNextStartedActivity consumes the intent, so each tap reads only its own start.
            Intent next = shadowOf(root).getNextStartedActivity();
            // A picker intent has no component, so its action is recorded instead: tile 0 gives
            // ACTION_OPEN_DOCUMENT.
            opened[tile] = next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
        }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, opened[0]);
        assertEquals(SelectMultiplyViewPage.class.getName(), opened[1]);
        assertEquals(SelectSingleViewPage.class.getName(), opened[2]);
        assertEquals(SelectSingleViewPage.class.getName(), opened[4]);
        assertEquals(SelectSingleViewPage.class.getName(), opened[5]);
    }

    @Test
    public void scanTileRunsTheScannerAsksANameAndStartsTheSave() throws Exception {
        AppOpsManager ops = run.app.getSystemService(AppOpsManager.class);
        // Grants the all-files-access app op for this app's uid before the page opens.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), run.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File scanned = AppRun.writePdf(new File(run.app.getFilesDir(), "scan.pdf"), 1, null);
        // Queues the written file's uri as the scanner's next result, once in a one-element list
        // and once alone.
        DocumentScanner.setNextScan(Collections.singletonList(Uri.fromFile(scanned)), Uri.fromFile(scanned));
        openToolsPage();
        // The tap starts an IntentSender request; the next statement answers that request code
        // with RESULT_OK and the scanner's result intent through the activity-result registry.
        tap(grid, R.string.lg);
        ((ComponentActivity) root).getActivityResultRegistry().dispatchResult(
                shadowOf(root).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, DocumentScanner.resultIntent());
        AppRun.idle(250);
        // shownFragment returns the added InputDialog or null, so the assertion fails when no name
        // is asked.
        InputDialog name = AppRun.shownFragment((FragmentActivity) root, InputDialog.class);
        assertNotNull(name);
        name.binding().inputLayout.editText.setText("Scanned");
        name.binding().secondButton.performClick();
        AppRun.idle(250);
        // Started intents without a component, such as action-only ones, are skipped until one
        // naming an activity comes.
        Intent save = shadowOf(root).getNextStartedActivity();
        while (save != null && save.getComponent() == null) save = shadowOf(root).getNextStartedActivity();
        assertEquals(LoadingViewPage.class.getName(), save.getComponent().getClassName());
    }

    @Test
    public void theToolListOpensTheRecycleBin() throws Exception {
        openToolsPage();
        tap(root.findViewById(R.id.to), R.string.kz);
        Intent next = shadowOf(root).getNextStartedActivity();
        assertEquals(RecycleBinActivity.class.getName(), next.getComponent().getClassName());
    }

    private static boolean lightTextOnDark(Activity page) {
        View tools = (View) page.findViewById(R.id.to).getParent();
        int text = ((TextView) tools.findViewById(R.id.xz)).getCurrentTextColor();
        int background = ((ColorDrawable) tools.getBackground()).getColor();
        // Example: white text has luminance 1.0 and a black background 0.0, giving true; the
        // background must be a ColorDrawable or the cast fails.
        return Color.luminance(text) > 0.5f && Color.luminance(background) < 0.1f;
    }

    private boolean night() {
        return (root.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_YES) != 0;
    }

    /** Taps the Dark mode row until the page shows the mode: the row's stored flag shares a hidden key with other
     * flags, so the app may start in either mode and a tap may give the mode it had. */
    private void tapDarkModeUntil(boolean night) {
        for (int i = 0; i < 3 && night() != night; i++) {
            tap(root.findViewById(R.id.to), R.string.ne);
            // The tap may recreate the page, so root is read again from the first launched
            // controller.
            root = run.started.get(0).get();
        }
    }

    @Test
    public void theDarkModeRowTurnsThePageDarkUnderLightTextAndBack() throws Exception {
        openToolsPage();
        // Robolectric's recreate wants the new page's window laid out at once: frames run without waiting.
        ShadowChoreographer.setPaused(false);
        tapDarkModeUntil(false);
        assertFalse(lightTextOnDark(root));
        tapDarkModeUntil(true);
        assertTrue(lightTextOnDark(root));
    }
}
