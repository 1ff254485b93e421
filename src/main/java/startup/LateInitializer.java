package startup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Runs the tasks registered for after start-up once the main thread is idle after the Application's onCreate. */
public final class LateInitializer {
    public static final LateInitializer INSTANCE = new LateInitializer();
    public static final ArrayList<Runnable> tasks = new ArrayList<>();
    private static boolean started;

    public static void start() {
        if (started) {
            return;
        }
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable task : tasks) {
                task.run();
            }
        });
    }
}
