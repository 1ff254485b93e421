// Stand-in for the full-screen ad screens of the ad SDKs (AdMob AdActivity, IronSource/Pangle interstitial screens):
// a plain Activity that shows the placeholder ad (solid colour, the word "Ad") with a close control. Like the real
// screens it covers the app's activity, so the app sees its own activity pause and resume. It reports to the SDK
// stand-in that opened it: shown (first resume), clicked (tap on the ad), dismissed (close control or back).
// Needs a manifest entry: <activity android:name="standin.ads.PlaceholderAdActivity" android:exported="false"/>
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlaceholderAdActivity extends Activity {

    public static final String EXTRA_SESSION = "standin.ads.session";

    /**
     * What a full-screen ad reports back to the SDK stand-in that opened it; one session per ad, which shows once
     * (the AdMob and Pangle full-screen ads).
     */
    public abstract static class Session {
        private boolean used;

        /**
         * Opens the placeholder for this ad, once. A second show, a show failure a test set, or a screen that cannot
         * be started is reported to showFailed on the main looper (with usedCode / the test's code / notStartedCode).
         */
        public final void showOnce(Activity activity, int usedCode, int notStartedCode) {
            if (used) {
                failShow(usedCode, "The ad has already been shown.");
                return;
            }
            AdStandIns.Failure failure = AdStandIns.takeShowFailure();
            if (failure != null) {
                failShow(failure.code, failure.message);
                return;
            }
            used = true;
            Context from = activity != null ? activity : AdStandIns.appContext();
            boolean started = from != null && open(from, this);
            if (!started) {
                failShow(notStartedCode, "The ad screen could not be started.");
            }
        }

        private void failShow(int code, String message) {
            AdStandIns.post(() -> showFailed(code, message));
        }

        /** A failed show, in the SDK's own error type. */
        protected void showFailed(int code, String message) {
        }

        public void shown() {
        }

        public void clicked() {
        }

        public void dismissed() {
        }
    }

    private static final SparseArray<Session> sessions = new SparseArray<>();
    private static int nextId = 1;

    private int sessionId;
    private Session session;
    private boolean shownReported;

    /** Starts the full-screen placeholder for this session; false if the activity could not be started. */
    public static boolean open(Context from, Session session) {
        int id;
        synchronized (sessions) {
            id = nextId++;
            sessions.put(id, session);
        }
        Intent intent = new Intent(from, PlaceholderAdActivity.class).putExtra(EXTRA_SESSION, id);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            from.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            synchronized (sessions) {
                sessions.remove(id);
            }
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getIntExtra(EXTRA_SESSION, 0);
        synchronized (sessions) {
            session = sessions.get(sessionId);
        }
        if (session == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        TextView ad = AdStandIns.placeholder(this, 48f);
        ad.setOnClickListener(v -> {
            if (session != null) {
                session.clicked();
            }
        });
        root.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("\u2715");
        close.setContentDescription("Close");
        close.setTextColor(Color.WHITE);
        close.setTextSize(24f);
        close.setGravity(Gravity.CENTER);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        close.setOnClickListener(v -> finish());
        root.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!shownReported && session != null) {
            shownReported = true;
            session.shown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && session != null) {
            Session done = session;
            session = null;
            synchronized (sessions) {
                sessions.remove(sessionId);
            }
            done.dismissed();
        }
    }
}
