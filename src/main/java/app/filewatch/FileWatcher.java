/*
 * Singleton that keeps observers on the folders under external storage. startWatching hands
 * StartWatchingJob and a lazily built coroutine scope to pg.b_2.M; that job runs
 * ScanDirectoriesJob, which fills observers with one FileEventObserver per folder, all sharing
 * observerListener. Events then reach whatever Callback is stored in listener, and the watching
 * flag keeps two scans from running at once.
 */
package app.filewatch;

import android.os.Environment;
import app.ads3.StartupTask;
import callbacks.Callback;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import q4.Strings;
import w4.Mutex;

public final class FileWatcher {
    public static String rootPath;
    public static final Mutex mutex;
    public static final FileWatcher INSTANCE;
    public static final FileWatcher instance;
    public Callback listener;
    public final Lazy scope = Strings.lazy(StartupTask.scopeFactory);
    public final ForwardingObserver observerListener = new ForwardingObserver(this);
    public final ArrayList observers = new ArrayList<>();
    public final AtomicBoolean watching = new AtomicBoolean(false);

    static {
        Strings.decode("");
        rootPath = Strings.decode("");
        mutex = new Mutex();
        INSTANCE = ObserverHolder.manager;
        instance = INSTANCE;
        // Replaces the earlier value, so every scan starts at the external storage directory.
        rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public final void startWatching() {
        pg.b_2.M((CoroutineScope) scope.getValue(), null, new StartWatchingJob(this, null), 3);
    }
}
