package com.pelveno.note.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import app.dialog2.FileActionsFragment;
import app.download.MimeTypes;
import app.download.TaskInfo;
import app.filelist.FileListViewModel;
import appcontext.AppContainer;
import com.pelveno.note.reader.ui.approot.AppRootViewPage;
import com.pelveno.note.reader.ui.reader.pdf.PDFReaderViewPage;
import com.pelveno.note.reader.ui.views.viewer.PDFViewer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Locale;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.util.ReflectionHelpers;
import pdf.reader.render.PageView;

/** Test helper: drives activities as Android would, closing the stand-in's full-screen ads like a user. */
public final class AppRun {

    public final Application app = ApplicationProvider.getApplicationContext();

    /** The activities started by launch, which closeStarted destroys. */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public AppRun() {
        ShadowChoreographer.setPaused(true);
        // The language page sets the JVM's default locale; a later test starts from the device's (en-US) again.
        Locale.setDefault(Locale.US);
        ShadowEnvironment.addExternalDir("sdcard");
    }

    public ActivityController<? extends Activity> start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Starts the activity as start does and keeps its controller for closeStarted. */
    @SuppressWarnings("unchecked")
    public <A extends Activity> A launch(Intent intent) throws Exception {
        ActivityController<? extends Activity> controller = start(intent);
        started.add(controller);
        return (A) controller.get();
    }

    /** Pauses, stops and destroys the activities started by launch (call it after each test). */
    public void closeStarted() {
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
    }

    /** Launches the root page (its files home comes first) and runs its first two seconds. */
    public <A extends Activity> A launchRoot() throws Exception {
        A root = launch(new Intent(app, AppRootViewPage.class));
        idle(2000);
        return root;
    }

    /** Launches the root page, waits for its scan and lists these documents; returns the files home's file lists. */
    public Fragment openFilesHomeWith(File... documents) throws Exception {
        FragmentActivity root = launchRoot();
        awaitScan();
        listDocuments(documents);
        return fileLists(root);
    }

    /** Launches the PDF reader with the intent's extras and runs its loading dialog and ad gate. */
    public PDFReaderViewPage openPdfReader(Intent intent) throws Exception {
        PDFReaderViewPage page = launch(intent.setClass(app, PDFReaderViewPage.class));
        nextStarted(page, 3_000);
        return page;
    }

    /**
     * Clears what a process keeps between two tests of one JVM (WorkManager's instance, AppCompat's list of live
     * activities), so that the next test's Application starts as in a new process. Call it after each test.
     */
    @SuppressWarnings("unchecked")
    public static void newProcess() {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ((Collection<Object>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper for up to the given time; a full-screen ad that opens is shown and closed; returns the first
     * other activity the app starts, or null.
     */
    public Intent nextStarted(Activity from, long millis) throws Exception {
        for (long t = 0; t < millis; t += 250) {
            idle(250);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) next = shadowOf(from).getNextStartedActivity();
            if (next == null || next.getComponent() == null) continue;
            if (!next.getComponent().getClassName().equals("standin.ads.PlaceholderAdActivity")) return next;
            ActivityController<? extends Activity> ad = start(next);
            idle(250);
            ad.get().finish();
            ad.pause().stop().destroy();
        }
        return null;
    }

    /** Waits (bounded) until the files home's loading dialog, shown while the scan runs on the IO threads, closes. */
    public static void awaitScan() throws InterruptedException {
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 40 && loading != null && loading.isShowing(); i++) {
            Thread.sleep(50);
            idle(250);
        }
    }

    /**
     * Lists these documents in the files home's PDF tab as the scan would have found them (the MediaStore scan can't
     * tell a file's type: its column and MIME strings are hidden) and publishes the lists. Call once the scan ended.
     */
    public static List<TaskInfo> listDocuments(File... files) {
        FileListViewModel lists = AppContainer.getFileListViewModel();
        List<TaskInfo> listed = new ArrayList<>();
        for (File f : files) {
            TaskInfo info = new TaskInfo(listed.size() + 1, f.getName(), f.getPath(), f.length(), f.lastModified(), MimeTypes.pdfMime, false, 960);
            lists.pdfFiles.add(info);
            lists.allFiles.add(info);
            listed.add(info);
        }
        lists.reloadItems();
        idle(250);
        return listed;
    }

    /** Runs the main looper until the condition holds (work on the IO threads posts back to it), for at most millis. */
    public static void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        for (long t = 0; t < millis && !condition.getAsBoolean(); t += 50) {
            Thread.sleep(10);
            idle(50);
        }
    }

    /** Runs the main looper until the condition holds; fails after 20 s of real time. */
    public static void assertEventually(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            idle(50);
            Thread.sleep(10);
            if (System.currentTimeMillis() > end) throw new AssertionError("timeout");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the IO work goes on until the file is handed to the media scanner (10 s at most). */
    public static void waitForMediaScan(File file) throws InterruptedException {
        for (int i = 0; i < 100 && !ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()); i++) {
            idle(50);
            Thread.sleep(100);
        }
    }

    /** Opens the reader's more-menu as it is for a PDF and returns its view. */
    public static View readerMenu(PDFReaderViewPage page) {
        PDFReaderViewPage.bindingOf(page).toolbar.highlightButton.performClick();
        idle(250);
        FileActionsFragment menu = shownFragment(page, FileActionsFragment.class);
        // The menu shows its rows by the document's type (1, a PDF), which the hidden MIME strings never give (every
        // document is type 6): the set-up gives the menu the PDF type and shows its rows as updateViews does.
        ReflectionHelpers.setField(menu, "mode", 1);
        menu.updateViews();
        idle(250);
        return menu.getBinding().getRoot();
    }

    /** Waits until the reader shows the picture of its current page. */
    public static void waitUntilRendered(PDFReaderViewPage page) throws InterruptedException {
        PDFViewer viewer = PDFReaderViewPage.bindingOf(page).pdfViewer;
        assertEventually(() -> viewer.pdfView != null && viewer.pdfView.getDisplayedView() instanceof PageView
                && ((PageView) viewer.pdfView.getDisplayedView()).pageImage != null
                && ((PageView) viewer.pdfView.getDisplayedView()).pageImage.getDrawable() != null);
    }

    /** Writes a PDF of these pages, each with the line "Hello page N alpha beta"; locked when a password is given. */
    public static File writePdf(File file, int pages, String password) throws IOException {
        try (PDDocument doc = new PDDocument()) {
            for (int i = 1; i <= pages; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                    text.beginText();
                    text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    text.newLineAtOffset(72, 700);
                    text.showText("Hello page " + i + " alpha beta");
                    text.endText();
                }
            }
            if (password != null) doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            doc.save(file);
        }
        return file;
    }

    /** Writes the first bytes of a PDF to a file in the app's own docs folder, where the file watcher does not look. */
    public File writeDocument(String name) throws IOException {
        File dir = new File(app.getFilesDir(), "docs");
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), new byte[] {'%', 'P', 'D', 'F'}).toFile();
    }

    /** The file as the app hands a PDF to its reader and tool pages. */
    public static TaskInfo pdfTask(long id, File file, boolean locked) {
        return new TaskInfo(id, file.getName(), file.getPath(), file.length(), file.lastModified(), MimeTypes.pdfMime, locked, 0);
    }

    /** The files home's file lists (its tab fragment) on the root page. */
    public static Fragment fileLists(FragmentActivity root) {
        Fragment home = root.getSupportFragmentManager().findFragmentByTag("f0");
        return home.getChildFragmentManager().findFragmentById(R.id.h6);
    }

    /** The added fragment of this type in the manager, or null. */
    public static <T extends Fragment> T shownFragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        }
        return null;
    }

    public static <T extends Fragment> T shownFragment(FragmentActivity activity, Class<T> type) {
        return shownFragment(activity.getSupportFragmentManager(), type);
    }

    public static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** Types the password into a password dialog and taps its OK button. */
    public static void enterPassword(DialogFragment dialog, String password) {
        ((EditText) dialogView(dialog).findViewById(R.id.gc)).setText(password);
        tap(dialogView(dialog), dialog.getString(R.string.files_ok));
    }

    /** The views of the tree under root that pass the test: root first, then each child's tree in order. */
    public static List<View> viewsIn(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        if (test.test(root)) found.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(viewsIn(((ViewGroup) root).getChildAt(i), test));
        }
        return found;
    }

    /** The first view of the tree under root that passes the test, or null. */
    public static View firstView(View root, Predicate<View> test) {
        List<View> found = viewsIn(root, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Taps what a user sees with this text (shown, laid out with a size): the view itself or the clickable one around it. */
    public static void tap(View root, String text) {
        idle(17); // one frame: a screen just shown is laid out
        View view = firstView(root, v -> v.isShown() && v.getWidth() > 0 && v.getHeight() > 0
                && v instanceof TextView && text.contentEquals(((TextView) v).getText()));
        if (view == null) throw new AssertionError("nothing shown reads " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle(250);
    }

    /** Touches the view's centre on its window as a finger does: the touch goes to whatever lies on top there. */
    public static void touchCentre(View view) {
        idle(17); // one frame: a screen just shown is laid out
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle(250);
    }

    /** The first view of the tree under root of this type, or null. */
    public static <T extends View> T findView(View root, Class<T> type) {
        return type.cast(firstView(root, type::isInstance));
    }
}
