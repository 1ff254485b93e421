package callbacks;

import app.startup.StartupTask;

import kotlin.jvm.functions.Function0;

/**
 * A deferred step of a page, run when invoked; the kinds are those of {@link StartupTask#invokeVoid()}: for the
 * office reader 3 shows the interstitial after the loading dialog, then runs the next step; 4 opens the document.
 */
public final class DeferredAction extends lambdas.BaseTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return new StartupTask(this.kind, this.first, this.second).invoke();
    }
}
