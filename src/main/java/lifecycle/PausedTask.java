package lifecycle;

import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.lifecycle.b_2;
import com.ironsource.m8_2;

public final class PausedTask implements Runnable {
    public final b_2 owner;

    public PausedTask(b_2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Only when no activity is resumed any more is the pause reported
        if (this.owner.b == 0) {
            this.owner.c = true;
            IronSourceThreadManager.INSTANCE.postMediationBackgroundTask(new StoppedNotifier(this.owner));
            this.owner.e = m8_2.PAUSED;
        }
        this.owner.f();
    }
}
