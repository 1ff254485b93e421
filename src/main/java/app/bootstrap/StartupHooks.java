package app.bootstrap;

import java.util.ArrayList;

/** Tasks registered to run once at the end of the Application's start (none are registered by default). */
public final class StartupHooks {
    public static final StartupHooks INSTANCE = new StartupHooks();
    public final ArrayList<Runnable> hooks = new ArrayList<>();
    private boolean ran;

    public final void run() {
        if (ran) {
            return;
        }
        ran = true;
        for (Runnable hook : hooks) {
            hook.run();
        }
    }
}
