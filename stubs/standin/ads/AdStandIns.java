// Stand-in for the ad SDKs (AdMob + UMP, IronSource/LevelPlay, Pangle, Audience Network): the part their stand-ins
// in stubs/ share -- test hooks, the placeholder view, main-looper posting. No network: nothing leaves the machine.
//
// Test hooks (set only by a test's own call; no app code calls them):
//   AdStandIns.failNextLoad(code, message)   the next ad load of any stand-in SDK fails with this code and message
//                                            (queued: each call fails one more load, in order)
//   AdStandIns.failNextShow(code, message)   the next full-screen show (interstitial, app-open, rewarded) fails
//   AdStandIns.setPaidValue(micros, currencyCode, precisionType)
//                                            from now on every AdMob impression also reports this paid event
//                                            (AdMob is the only SDK whose paid events the app reads); clearPaidValue()
//   AdStandIns.requests()                    the loads requested so far, in order, as "network:unit id"
//   AdStandIns.failNextConsentUpdate(code, message)
//                                            the next consent info update (UMP) fails with this FormError
//   AdStandIns.failNextConsentForm(code, message)
//                                            the next consent form (UMP loadAndShowConsentFormIfRequired) ends with
//                                            this FormError
//   AdStandIns.requireConsentForm()          the next consent info update (UMP) finds consent required: the next
//                                            loadAndShowConsentFormIfRequired shows the form (a dialog with a
//                                            "Consent" button) and reports it dismissed, no error, once that button
//                                            is tapped (consent obtained)
//   AdStandIns.reset()                       clears all of the above
// Without hooks every load succeeds (a plain solid view with the word "Ad"), no paid event is sent and consent is
// not required.
package standin.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.ump.ConsentInformation;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AdStandIns {

    public static final int PLACEHOLDER_COLOR = 0xFF90A4AE;

    /** A failure set by a test hook. */
    public static final class Failure {
        public final int code;
        public final String message;

        public Failure(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    private static final ArrayDeque<Failure> loadFailures = new ArrayDeque<>();
    private static final ArrayDeque<Failure> showFailures = new ArrayDeque<>();
    private static final List<String> requests = new ArrayList<>();
    private static final ArrayDeque<Failure> consentUpdateFailures = new ArrayDeque<>();
    private static final ArrayDeque<Failure> consentFormFailures = new ArrayDeque<>();
    private static boolean consentFormNext;
    private static int consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
    private static boolean paidSet;
    private static long paidMicros;
    private static String paidCurrency;
    private static int paidPrecision;
    private static volatile Context appContext;
    private static Handler mainHandler;
    private static Application trackedApp;
    private static volatile WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private AdStandIns() {
    }

    // ---- test hooks ----

    public static synchronized void failNextLoad(int code, String message) {
        loadFailures.add(new Failure(code, message));
    }

    public static synchronized void failNextShow(int code, String message) {
        showFailures.add(new Failure(code, message));
    }

    public static synchronized void failNextConsentUpdate(int code, String message) {
        consentUpdateFailures.add(new Failure(code, message));
    }

    public static synchronized void failNextConsentForm(int code, String message) {
        consentFormFailures.add(new Failure(code, message));
    }

    public static synchronized void requireConsentForm() {
        consentFormNext = true;
    }

    public static synchronized void setPaidValue(long valueMicros, String currencyCode, int precisionType) {
        paidSet = true;
        paidMicros = valueMicros;
        paidCurrency = currencyCode;
        paidPrecision = precisionType;
    }

    public static synchronized void clearPaidValue() {
        paidSet = false;
    }

    public static synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    public static synchronized void reset() {
        loadFailures.clear();
        showFailures.clear();
        requests.clear();
        consentUpdateFailures.clear();
        consentFormFailures.clear();
        consentFormNext = false;
        consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        paidSet = false;
    }

    // ---- used by the stand-ins ----

    /** Records a load request and returns the failure a test set for it, or null. */
    public static synchronized Failure takeLoadFailure(String network, String unitId) {
        requests.add(network + ":" + unitId);
        return loadFailures.poll();
    }

    public static synchronized Failure takeShowFailure() {
        return showFailures.poll();
    }

    public static synchronized Failure takeConsentUpdateFailure() {
        return consentUpdateFailures.poll();
    }

    public static synchronized Failure takeConsentFormFailure() {
        return consentFormFailures.poll();
    }

    /** A consent info update: consent becomes required if a test asked for it, else stays as it is. */
    public static synchronized void updateConsentStatus() {
        if (consentFormNext) {
            consentFormNext = false;
            consentStatus = ConsentInformation.ConsentStatus.REQUIRED;
        }
    }

    public static synchronized int consentStatus() {
        return consentStatus;
    }

    public static synchronized void consentObtained() {
        consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
    }

    public static synchronized boolean hasPaidValue() {
        return paidSet;
    }

    public static synchronized long paidMicros() {
        return paidMicros;
    }

    public static synchronized String paidCurrency() {
        return paidCurrency;
    }

    public static synchronized int paidPrecision() {
        return paidPrecision;
    }

    /** Runs on the main looper later, as the SDKs deliver their callbacks. */
    public static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static void rememberContext(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            appContext = app;
            trackActivities(app);
        }
    }

    /** The activity of the running application resumed last (still alive), as the SDKs track it; null if none is known. */
    public static Activity currentActivity() {
        Context app = appContext();
        trackActivities(app);
        Activity activity = resumedActivity.get();
        return activity != null && !activity.isFinishing() && activity.getApplication() == app ? activity : null;
    }

    /** Tracks the activities of this application (a new application, as in a new process, forgets the old ones). */
    private static synchronized void trackActivities(Context app) {
        if (app == trackedApp || !(app instanceof Application)) {
            return;
        }
        trackedApp = (Application) app;
        resumedActivity = new WeakReference<>(null);
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (!(activity instanceof PlaceholderAdActivity)) {
                    resumedActivity = new WeakReference<>(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** The running application, else the application context given at an SDK init. */
    public static Context appContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof Context) {
                appContext = (Context) app;
                return (Context) app;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
        }
        return appContext;
    }

    /** The placeholder ad: a solid-colour view with the word "Ad". */
    public static TextView placeholder(Context context, float textSizeSp) {
        TextView view = new TextView(context);
        view.setBackgroundColor(PLACEHOLDER_COLOR);
        view.setTextColor(Color.WHITE);
        view.setTextSize(textSizeSp);
        view.setGravity(Gravity.CENTER);
        view.setText("Ad");
        return view;
    }
}
