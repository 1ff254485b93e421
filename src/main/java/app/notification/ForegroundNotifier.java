/*
 * startAliveService launches AliveService as a foreground service from the application context in
 * AppContextHolder. It then records in channelEnabled whether notifications can be shown.
 * startForegroundNotification, given a service, creates the notification channel if it is missing
 * and calls startForeground with the stored id and notification. Both methods print and swallow
 * any Throwable, so callers get no failure signal. The shared instance comes from
 * NotificationHolder.
 */
package app.notification;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContextHolder;

import com.pelveno.note.reader.sdk.alive.AliveService;

import compat.ContextHelper;

import runtime.Intrinsics;

import strings.Strings;

public final class ForegroundNotifier {
    public int notificationId =1;
    /**
     * When null, no channel is checked or created, and notifications count as enabled whenever the
     * manager allows them.
     */
    public String channelId;
    public Notification notification;
    public NotificationManagerCompat notificationManager;
    public boolean channelEnabled ;
    public boolean foregroundStarted ;
    public void startForegroundNotification(Service service) {
        try {
            String id=this.channelId;
            if (id!=null) {
                NotificationManagerCompat manager=this.notificationManager;
                // the channel is only created when it does not exist yet
                if ((manager!=null?manager.getNotificationChannelCompat(id):null)==null) {
                    // Importance 3 is IMPORTANCE_DEFAULT; lights, vibration and sound are off, and
                    // the channel's name is its id.
                    NotificationChannelCompat channel=new NotificationChannelCompat.Builder(id, 3).setName(id).setLightsEnabled(false).setVibrationEnabled(false).setSound(null, null).build();
                    NotificationManagerCompat notifManager=this.notificationManager;
                    if (notifManager!=null) {
                        notifManager.createNotificationChannel(channel);
                    }
                }
            }
            // Runs whether or not a channel step happened; notificationId starts at 1, and Android
            // rejects id 0 here.
            service.startForeground(this.notificationId, this.notification);
        } catch (Throwable th) {
            th.printStackTrace();
            Strings.get("");
            Strings.get("");
            String message=th.getMessage();
        }
    }
    public void startAliveService() {
        try {
            Application application=AppContextHolder.application;
            if (application==null) {
                Intrinsics.throwUninitialized(Strings.get(""));
                // throw null raises a NullPointerException that the catch below takes, so the
                // service is never started without an application context.
                throw null;
            }
            Intent intent=new Intent(application, AliveService.class);
            Application application2=AppContextHolder.application;
            if (application2==null) {
                Intrinsics.throwUninitialized(Strings.get(""));
                throw null;
            }
            ContextHelper.startForegroundService(application2,intent);
            // Set only once startForegroundService returns without throwing; nothing in this class
            // resets it.
            this.foregroundStarted =true;
            // enabled unless notifications are off or the channel's importance is zero
            NotificationManagerCompat manager=this.notificationManager;
            boolean enabled;
            if (manager!=null&&manager.areNotificationsEnabled()) {
                enabled=true;
                String id=this.channelId;
                if (id!=null) {
                    boolean blocked=false;
                    NotificationManagerCompat manager2=this.notificationManager;
                    if (manager2!=null) {
                        NotificationChannelCompat channel=manager2.getNotificationChannelCompat(id);
                        // Importance 0 is IMPORTANCE_NONE, a blocked channel; a missing channel is
                        // not treated as blocked, e.g. notifications on and no channel give
                        // enabled true.
                        if (channel!=null&&channel.getImportance()==0) {
                            blocked=true;
                        }
                    }
                    enabled=!blocked;
                }
            } else {
                enabled=false;
            }
            this.channelEnabled =enabled;
        } catch (Throwable th) {
            th.printStackTrace();
            Strings.get("");
            Strings.get("");
            String message=th.getMessage();
        }
    }
    public static final ForegroundNotifier shared=NotificationHolder.notifier;
}
