/*
 * A started service shows a foreground notification when it is created and again on every start
 * command. Each start also begins the shared file watcher, and START_STICKY asks the system to
 * recreate the service after a kill. On destroy it clears two flags on the shared notifier and
 * removes its foreground state.
 */
package com.pelveno.note.reader.sdk.alive;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.filewatch.FileWatcher;

import app.notification.ForegroundNotifier;
import app.notification.ServiceUtils;

public final class AliveService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        ForegroundNotifier.shared.startForegroundNotification(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared before the try so the notifier's flags are reset even if stopping the foreground
        // state fails.
        ForegroundNotifier.shared.foregroundStarted = false;
        ForegroundNotifier.shared.channelEnabled = false;
        try {
            int i = Build.VERSION.SDK_INT;
            // From API 24 the helper is used; older releases use stopForeground(true), which also
            // removes the notification.
            if (i >= 24) {
                ServiceUtils.stopForeground(this);
            } else {
                stopForeground(true);
            }
        } catch (Throwable th) {
            // Errors are only printed so onDestroy still returns normally.
            th.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ForegroundNotifier.shared.startForegroundNotification(this);
        FileWatcher.instance.startWatching();
        // START_STICKY: after the process is killed the system recreates the service and calls
        // this again, possibly with a null intent.
        return START_STICKY;
    }
}
