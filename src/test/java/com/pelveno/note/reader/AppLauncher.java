package com.pelveno.note.reader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.google.android.material.navigation.NavigationBarView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Runs the app the way Android starts it: the Application from the manifest, then the launcher activity, or, given
 * -Dapp.document=PATH, the VIEW intent another app would send. Follows each activity the app starts (the one below
 * pauses and stops, and resumes when the one above finishes), writes a PNG of each screen to target/screenshots/ and
 * prints the activity and its visible texts. Acts as a user would where a screen waits for one: closes full-screen
 * ads with their close control, presses back on the welcome and root screens, picks a language and continues, waits for
 * the root's guide, visits each page of the root's bottom navigation, then draws the resident notification and opens
 * its entries.
 * Not a test (surefire skips it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    private static final String AD_ACTIVITY = "standin.ads.PlaceholderAdActivity";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> acted = new HashSet<>();
    private int shot;

    @Test
    public void launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        reportApplication(app);
        // A device: frames (animations) follow the clock, which moves only as the run goes on; external storage exists.
        ShadowChoreographer.setPaused(true);
        ShadowEnvironment.addExternalDir("sdcard");
        String document = System.getProperty("app.document", "");
        Intent intent;
        if (document.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        } else {
            File file = new File(document).getAbsoluteFile();
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type);
        }
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("no activity takes " + intent);
        intent.setClassName(app, found.get(0).activityInfo.name);
        start(intent);
        run(app, 120);
        openNotificationEntries(app);
    }

    /** Runs the main looper in 250 ms steps, following started and finished activities and acting as a user. */
    private void run(Application app, int steps) throws Exception {
        for (int step = 0; step < steps; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Intent next = shadowOf(app).getNextStartedActivity();
            for (ActivityController<? extends Activity> c : stack) {
                if (next == null) next = shadowOf(c.get()).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            if (dropFinished()) continue;
            Activity top = top();
            if (top != null && acted.add(top)) act(top);
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private void start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.peek();
        if (below != null && !below.get().isFinishing()) below.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        if (below != null && !below.get().isFinishing()) below.stop();
        stack.push(controller);
        show(controller.get());
    }

    /** Destroys the activities that finished; the one then on top resumes. True if the top changed. */
    private boolean dropFinished() throws Exception {
        Activity before = top();
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) {
                if (c.get() == before) c.pause().stop();
                c.destroy();
                stack.remove(c);
            }
        }
        Activity now = top();
        if (now == before || now == null) return false;
        stack.peek().restart().resume();
        System.out.println("(back to " + now.getClass().getName() + ")");
        show(now);
        return true;
    }

    /** What a user does on the screens that wait for one. */
    private void act(Activity activity) throws Exception {
        String name = activity.getClass().getName();
        if (name.equals(AD_ACTIVITY)) {
            View close = AppRun.firstView(activity.getWindow().getDecorView(), v -> "Close".contentEquals(String.valueOf(v.getContentDescription())));
            System.out.println("(closing the full-screen ad)");
            if (close != null) close.performClick(); else activity.finish();
        } else if (name.endsWith(".AppWelcomeViewPage")) {
            pressBack(activity);
        } else if (name.endsWith(".LanguageViewPage")) {
            RecyclerView list = (RecyclerView) shownView(activity, RecyclerView.class);
            if (list != null && list.getChildCount() > 1) {
                System.out.println("(choosing the second language in the list)");
                list.getChildAt(1).performClick();
                idle();
                show(activity);
            }
            int id = activity.getResources().getIdentifier("cy", "id", activity.getPackageName());
            View button = id == 0 ? null : activity.findViewById(id);
            System.out.println("(pressing continue)");
            if (button != null) button.performClick();
        } else if (name.endsWith(".AppRootViewPage")) {
            // A user looks at the first page a moment: its first-run guide shows (500 ms after the page).
            for (int i = 0; i < 4; i++) idle();
            show(activity);
            NavigationBarView nav = (NavigationBarView) shownView(activity, NavigationBarView.class);
            if (nav != null) {
                Menu menu = nav.getMenu();
                for (int i = 1; i <= menu.size(); i++) {
                    int item = menu.getItem(i % menu.size()).getItemId();
                    System.out.println("(bottom navigation: item " + (i % menu.size()) + ")");
                    nav.setSelectedItemId(item);
                    idle();
                    show(activity);
                }
            }
            pressBack(activity);
        }
    }

    private void pressBack(Activity activity) throws Exception {
        System.out.println("(pressing back)");
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        show(activity);
    }

    /** Prints what the Application's start left visible to Android: notifications, services, receivers, work. */
    private static void reportApplication(Application app) throws Exception {
        System.out.println("application: " + app.getClass().getName() + " created");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("  notification: channel " + n.getChannelId() + (n.contentView != null ? ", custom view" : "")
                    + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? ", ongoing" : ""));
        }
        for (Intent s = shadowOf(app).getNextStartedService(); s != null; s = shadowOf(app).getNextStartedService()) {
            System.out.println("  started service: " + s.getComponent());
        }
        System.out.println("  registered receivers: " + shadowOf(app).getRegisteredReceivers().size());
        try {
            for (WorkInfo w : WorkManager.getInstance(app).getWorkInfosForUniqueWork("WorkerServiceUnique").get()) {
                System.out.println("  unique work WorkerServiceUnique: " + w.getState());
            }
        } catch (Exception e) {
            System.out.println("  work: " + e);
        }
    }

    /** Applies the resident notification's custom views, draws them and taps each view that opens a PendingIntent. */
    private void openNotificationEntries(Application app) throws Exception {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            RemoteViews views = n.contentView != null ? n.contentView : n.bigContentView;
            if (views == null) continue;
            View root = views.apply(app, new FrameLayout(app));
            root.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            picture(root, "notification.png");
            List<View> clickable = AppRun.viewsIn(root, v -> v.hasOnClickListeners() && v.getId() != View.NO_ID);
            System.out.println("notification entries: " + clickable.size());
            for (View v : clickable) {
                v.performClick();
                idle();
                Intent opened = shadowOf(app).getNextStartedActivity();
                System.out.println("  entry " + app.getResources().getResourceEntryName(v.getId()) + " opens "
                        + (opened == null ? "nothing" : opened.getComponent().getClassName() + " " + extras(opened)));
                if (opened != null && opened.getComponent() != null && v == clickable.get(0)) {
                    start(opened);
                    run(app, 40);
                }
            }
        }
    }

    private static String extras(Intent intent) {
        Bundle b = intent.getExtras();
        if (b == null) return "{}";
        StringBuilder s = new StringBuilder("{");
        for (String k : b.keySet()) s.append(s.length() > 1 ? ", " : "").append('"').append(k).append("\"=").append(b.get(k));
        return s.append('}').toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** The first shown view of this type on the activity's screen, or null. */
    private static View shownView(Activity activity, Class<? extends View> type) {
        return AppRun.firstView(activity.getWindow().getDecorView(), v -> type.isInstance(v) && v.isShown());
    }

    private void show(Activity activity) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // one frame: layout and draw
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (View text : AppRun.viewsIn(root, v -> v.isShown() && v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            texts.add(((TextView) text).getText().toString());
        }
        System.out.println("screen " + shot + ": " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("  texts: " + texts);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            picture(root, String.format("%02d-%s.png", shot, activity.getClass().getSimpleName()));
        }
        shot++;
    }

    /** Writes a PNG of the view as drawn to target/screenshots/ and prints its path. */
    private static void picture(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + png);
    }
}
