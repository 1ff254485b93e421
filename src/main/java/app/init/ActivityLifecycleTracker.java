/*
 * Hooks into every activity's lifecycle to log screen events and record a one-time first-open
 * event. It also tracks how many counted activities are started and passes resume and pause to the
 * Adjust SDK. Queued events are flushed through EventTracker.queueFlushJob when the launcher
 * activity is created, and when a stop leaves the started count at zero. The launcher class name
 * is resolved once, when the tracker is built, and compared by full class name.
 */
package app.init;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adjust.sdk.Adjust;

import java.util.Objects;

import analytics.EventTracker;
import appcontext.AppContextHolder;
import configloader.RemoteConfigManager;
import events.EventType;
import functions.Callback;
import screen.CustomScreenEvent;
import screen.HiddenScreenEvent;
import app.store.ConfigDao;
import strings.Strings;
import kotlin.jvm.functions.Function0;

/**
 *  Activity lifecycle callbacks: logs screen events, counts started activities and
 *  flushes queued events when the launcher activity is created or no activity is started.
 *
 *  activityStartCount the number of activities that have been started but not yet stopped
 *  launcherActivityName the class name of the launcher activity
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public int activityStartCount;
    public String launcherActivityName = "";

    {
        // Any failure here, including a missing context, is printed and leaves
        // launcherActivityName as the empty string, which no activity class name matches.
        try {
            Context applicationContext = AppContextHolder.context;
            String launcherActivityName = null;
            String packageName = applicationContext.getPackageName();
            Intent launchIntent = AppContextHolder.context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                ComponentName component = launchIntent.getComponent();
                if (component != null) {
                    launcherActivityName = component.getClassName();
                }
            }
            // A package with no launch intent, or an intent with no component, also ends here with
            // the empty string.
            this.launcherActivityName = launcherActivityName != null ? launcherActivityName : "";
        } catch(Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        EventTracker tracker = EventTracker.instance;
        // Logs the first-open event only once
        ConfigDao firstOpenLogged = new ConfigDao(Strings.decode(""), Boolean.FALSE);
        if (!(Boolean) firstOpenLogged.getValue()) {
            // The flag is stored before the event is logged, so a failure while logging does not
            // lead to a second first-open event.
            firstOpenLogged.setValue(Boolean.TRUE);
            EventTracker.logEventWithDefaults(tracker, tracker.firstOpenEvent, null, null, 62);
        }
        // A class with both annotations is logged as a custom screen. One with only
        // HiddenScreenEvent logs no screen event.
        if(activity.getClass().isAnnotationPresent(CustomScreenEvent.class)) {
            EventTracker.logEventWithDefaults(tracker, activity.getClass().getName(), EventType.CUSTOM_SCREEN, null, 60);
        } else if(!activity.getClass().isAnnotationPresent(HiddenScreenEvent.class)) {
            EventTracker.logEventWithDefaults(tracker, activity.getClass().getName(), null, null, 62);
        }
        String activityName = activity.getClass().getName();
        if(Objects.equals(this.launcherActivityName, activityName)) {
            RemoteConfigManager.instance.fetchRemoteConfig(false);
            Function0 callback  = AppContextHolder.callback;
            if(callback != null)
                callback.invoke();
            tracker.queueFlushJob();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Custom-screen activities are left out of the count, so they never hold it above zero.
        if(!activity.getClass().isAnnotationPresent(CustomScreenEvent.class))
            this.activityStartCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if(!activity.getClass().isAnnotationPresent(CustomScreenEvent.class))
            this.activityStartCount--;
        // The zero check runs on every stop. Stopping a custom-screen activity while the count is
        // already zero therefore also queues a flush.
        if(this.activityStartCount == 0)
            EventTracker.instance.queueFlushJob();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
