/*
 * Drives the app's start as Android would and checks what it leaves behind. Application start
 * should leave an ongoing notification, a started alive service and the enqueued unique work. The
 * tests then walk the welcome, language and root screens and click the resident notification's
 * entries. Each test builds its own AppRun: activities are opened with run.start, and navigation
 * is read as the next started activity, waited for by run.nextStarted up to a time bound.
 */
package com.pelveno.note.reader.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import app.notes.NoteTabsFragment;
import com.google.android.material.navigation.NavigationBarView;
import com.pelveno.note.reader.AppRun;
import com.pelveno.note.reader.R;
import com.pelveno.note.reader.sdk.alive.AliveService;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.language.LanguageViewPage;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start as Android runs it: Application, welcome, language and root screens, the resident notification. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private final AppRun run = new AppRun();

    private Intent launcher() {
        // The intent a home-screen launcher sends to open the app.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(run.app, AppWelcomeViewPage.class);
    }

    @Test
    public void applicationStartPostsResidentNotificationStartsServiceAndSchedulesWork() throws Exception {
        assertTrue(run.app instanceof ViewModelStoreOwner);
        NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Read straight after construction, so these are the notifications Application start
        // posted.
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        assertFalse(posted.isEmpty());
        // The first posted notification must be the ongoing one.
        assertTrue((posted.get(0).flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent service = shadowOf(run.app).getNextStartedService();
        assertEquals(AliveService.class.getName(), service.getComponent().getClassName());
        // The same unique work name that BackgroundTest waits on; ENQUEUED means it has not run
        // yet.
        List<WorkInfo> work = WorkManager.getInstance(run.app).getWorkInfosForUniqueWork("WorkerServiceUnique").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }

    @Test
    public void welcomeIgnoresBackThenOpensTheLanguagePageOnFirstRun() throws Exception {
        Activity welcome = run.start(launcher()).get();
        // A full back press, down then up, must be consumed without finishing the welcome page.
        welcome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        welcome.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(welcome.isFinishing());
        // Waits up to 30 s for the welcome page to move on by itself; on a first run it opens the
        // language page.
        Intent next = run.nextStarted(welcome, 30_000);
        assertEquals(LanguageViewPage.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void choosingALanguageAndContinuingOpensTheRoot() throws Exception {
        Activity language = run.start(new Intent(run.app, LanguageViewPage.class)).get();
        AppRun.idle(500);
        // The first RecyclerView found under the decor view.
        RecyclerView list = AppRun.findView(language.getWindow().getDecorView(), RecyclerView.class);
        // At least two rows are needed so that the second one can be clicked.
        assertTrue(list.getAdapter().getItemCount() > 1);
        // Chooses the second row's language, then presses continue.
        list.getChildAt(1).performClick();
        language.findViewById(R.id.cy).performClick();
        Intent next = run.nextStarted(language, 10_000);
        assertEquals(AppRootViewPage.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesTheRootPagesAndBackLeaves() throws Exception {
        Activity root = run.start(new Intent(run.app, AppRootViewPage.class)).get();
        AppRun.idle(500);
        ViewPager2 pager = root.findViewById(R.id.ye);
        NavigationBarView nav = root.findViewById(R.id.c3);
        // Four pages, matching the four menu items stepped through below.
        assertEquals(4, pager.getAdapter().getItemCount());
        // Goes from the last item down to the first, so every selection moves the pager, and the
        // check includes a return to page 0.
        for (int i = 3; i >= 0; i--) {
            nav.setSelectedItemId(nav.getMenu().getItem(i).getItemId());
            AppRun.idle(250);
            assertEquals(i, pager.getCurrentItem());
        }
        // The second page lists the recent documents, the last is the tools page.
        FragmentManager pages = ((FragmentActivity) root).getSupportFragmentManager();
        // ViewPager2's fragment adapter tags each page fragment "f" plus its position, so "f1" is
        // the second page and "f3" the last.
        assertNotNull(AppRun.shownFragment(pages.findFragmentByTag("f1").getChildFragmentManager(), NoteTabsFragment.class));
        assertTrue(pages.findFragmentByTag("f3") instanceof app.home3.HomeFragment);
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AppRun.idle(250);
        // Back on the root page finishes it instead of moving to another page.
        assertTrue(root.isFinishing());
    }

    @Test
    public void residentNotificationEntriesOpenTheWelcomePage() throws Exception {
        NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification resident = shadowOf(nm).getAllNotifications().get(0);
        View views = resident.contentView.apply(run.app, new FrameLayout(run.app));
        // Collects every view that has a click listener; the resident notification must offer
        // exactly three.
        List<View> entries = AppRun.viewsIn(views, View::hasOnClickListeners);
        assertEquals(3, entries.size());
        for (View entry : entries) {
            entry.performClick();
            AppRun.idle(250);
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click.
            Intent opened = shadowOf(run.app).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(AppWelcomeViewPage.class.getName(), opened.getComponent().getClassName());
        }
    }
}
