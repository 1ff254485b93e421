/*
 * Counts activity starts in the owner's field a and resumes in its field b. On the first of each,
 * when the owner's matching pending flag (d for start, c for resume) is set, it posts a notifier
 * to the mediation background thread, clears that flag and records the new state in owner.e.
 */
package lifecycle;

import android.app.Activity;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lifecycle.b_2;
import com.ironsource.m8_2;

public final class ActivityLifecycleHandler implements ActivityListener {
    public final b_2 owner;

    public ActivityLifecycleHandler(b_2 owner) {
        this.owner = owner;
    }

    @Override // lifecycle.ActivityListener
    public void onActivityStarted(Activity activity) {
        int i;
        b_2 manager = this.owner;
        i = manager.a;
        manager.a = i + 1;
        // The first started activity reports the start once
        boolean isAppStartup = manager.a == 1;
        b_2 current = this.owner;
        if (isAppStartup && current.d) {
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new StartedNotifier(current));
            this.owner.d = false;
            this.owner.e = m8_2.STARTED;
        }
    }

    @Override // lifecycle.ActivityListener
    public void onActivityStopped(Activity activity) {
    }

    @Override // lifecycle.ActivityListener
    public void onResume(Activity activity) {
        int i;
        int i2;
        i = this.owner.b;
        this.owner.b = i + 1;
        i2 = this.owner.b;
        if (i2 == 1) {
            if (this.owner.c) {
                IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new ForegroundNotifier(this.owner));
                this.owner.c = false;
                this.owner.e = m8_2.RESUMED;
                return;
            }
            // When no pause is pending in c, the first resume instead cancels the UI-thread task
            // held in owner.g, so that task does not run.
            IronSourceThreadManager.INSTANCE.removeUiThreadTask(this.owner.g);
        }
    }
}
