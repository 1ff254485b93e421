// Stand-in for Firebase Messaging (RemoteMessage; the code names it messaging.RemoteMessage): a message built from the
// extras of a MESSAGING_EVENT intent; getData() holds its string extras. getNotification() is the notification
// payload, present when the extras hold FCM's notification keys (gcm.n.title / gcm.n.body, or the older
// gcm.notification.title / gcm.notification.body), as the real SDK reads them.
package messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public Notification getNotification() {
        String title = value("title");
        String body = value("body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String value(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    /** The notification payload of a message. */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    @Override
    public String toString() {
        return "RemoteMessage" + getData();
    }
}
