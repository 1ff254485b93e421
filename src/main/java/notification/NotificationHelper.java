/*
 * Posts a NotificationSpec through one shared NotificationManagerCompat, and first creates the
 * spec's channel when the manager does not know it. A new channel is silent, has no lights or
 * vibration, and is named after its id. Before posting, the code checks that notifications are
 * enabled and that the channel's importance is not 0; otherwise it invokes
 * ItemListProvider.PROVIDER_13 instead. Exceptions from channel creation and from notify are
 * printed and swallowed, so callers never see a failure.
 */
package notification;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import appcontext.AppContainer;

import common.NotificationSpec;

import app.dialog2.ItemListProvider;

public final class NotificationHelper {
    public static void postNotification(NotificationHelper notificationHelper, NotificationSpec notificationData) {
        ItemListProvider onDisabled = ItemListProvider.PROVIDER_13;
        String id = notificationData.getChannelId();
        NotificationManagerCompat compat = notificationHelper.manager;
        NotificationChannelCompat channel = compat.getNotificationChannelCompat(id);
        // A channel that already exists keeps its current settings, since nothing here updates it.
        if (channel == null) {
            NotificationChannelCompat.Builder builder = new NotificationChannelCompat.Builder(notificationData.getChannelId(), notificationData.getImportance());
            builder.setImportance(notificationData.getImportance());
            builder.setLightsEnabled(false);
            builder.setSound(null, null);
            builder.setName(notificationData.getChannelId());
            builder.setVibrationEnabled(false);
            channel = builder.build();
            try {
                compat.createNotificationChannel(channel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        String channelId = notificationData.getChannelId();
        // posting is possible only when notifications are on and the channel is not muted
        boolean canNotify = false;
        if (compat.areNotificationsEnabled()) {
            NotificationChannelCompat current = compat.getNotificationChannelCompat(channelId);
            // The channel is looked up again because its creation may have failed; a missing
            // channel still counts as postable, and only importance 0 (IMPORTANCE_NONE) blocks
            // posting.
            canNotify = current == null || current.getImportance() != 0;
        }

        if (!canNotify) {
            onDisabled.invoke();
        } else {
            try {
                compat.notify(notificationData.getId(), notificationData.build(true));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both statics alias the holder's single helper.
     */
    public static final NotificationHelper instance = NotificationHelperHolder.helper;
    public static final NotificationHelper INSTANCE = instance;

    // The Application posts notifications under this name.
    public static void push(NotificationHelper notificationHelper, NotificationSpec notificationData) {
        postNotification(notificationHelper, notificationData);
    }

    public final NotificationManagerCompat manager;

    public NotificationHelper() {
        // AppContainer.getContext() must already return a context when the helper is first
        // created.
        manager = NotificationManagerCompat.from(AppContainer.getContext());
    }
}
