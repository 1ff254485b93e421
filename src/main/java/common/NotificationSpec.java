package common;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import appcontext.AppContainer;

import com.pelveno.note.reader.R;
import com.pelveno.note.reader.ui.welcome.AppWelcomeViewPage;

import session.Kind;

import tabs.TabType;

import text.Strings;

/**
 * A notification of the app with custom views: its channel, its id, its importance, the collapsed and expanded
 * views, whether it stays (ongoing) and the extras of the intent that opens the launcher screen. Subclasses name
 * the parts in one of two ways (key/label, primary/header view, ...); each pair falls back on the other name.
 */
public abstract class NotificationSpec {
    public String getKey() {
        return getLabel();
    }

    public String getLabel() {
        return getKey();
    }

    public Object getType() {
        return getTabType();
    }

    public Object getTabType() {
        return getType();
    }

    public RemoteViews createPrimary() {
        return getHeaderView();
    }

    public RemoteViews getHeaderView() {
        return createPrimary();
    }

    /** The notification id. */
    public int getPrimaryValue() {
        return getMinCount();
    }

    public int getMinCount() {
        return getPrimaryValue();
    }

    /** The channel importance (NotificationManager.IMPORTANCE_*). */
    public int getSecondaryValue() {
        return getMaxCount();
    }

    public int getMaxCount() {
        return getSecondaryValue();
    }

    public RemoteViews createSecondary() {
        return getItemView();
    }

    public RemoteViews getItemView() {
        return createSecondary();
    }

    /** Whether the notification stays until the app removes it. */
    public boolean isEnabled() {
        return isSelectable();
    }

    public boolean isSelectable() {
        return isEnabled();
    }

    public void onIntent(Intent intent) {
        addShareExtras(intent);
    }

    public void addShareExtras(Intent intent) {
    }

    /** The channel id is the key (a hidden string). */
    public String getChannelId() {
        return getKey();
    }

    /** The launch type the content intent carries to the launcher screen (session.Kind or tabs.TabType). */
    public int getLaunchType() {
        Object type = getType();
        return type instanceof Kind ? ((Kind) type).value : ((TabType) type).value;
    }

    public int getImportance() {
        return getSecondaryValue();
    }

    public int getId() {
        return getPrimaryValue();
    }

    /** Builds the notification; {@code alert} lets an update sound and show again, otherwise it stays quiet. */
    public Notification build(boolean alert) {
        android.content.Context context = AppContainer.getContext();
        Intent intent = new Intent(context, AppWelcomeViewPage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(Strings.decode(""), getLaunchType());
        onIntent(intent);
        PendingIntent contentIntent = PendingIntent.getActivity(context, getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelId())
                .setSmallIcon(R.drawable.notification_icon)
                .setCustomContentView(createPrimary())
                .setCustomBigContentView(createSecondary())
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentIntent(contentIntent)
                .setOngoing(isEnabled())
                .setAutoCancel(!isEnabled())
                .setOnlyAlertOnce(!alert)
                .setSilent(!alert);
        return builder.build();
    }

    public Notification buildNotification(boolean alert) {
        return build(alert);
    }
}
