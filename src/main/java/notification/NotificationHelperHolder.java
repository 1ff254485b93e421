/*
 * Creates the one shared NotificationHelper when this class is initialized.
 */
package notification;

public abstract class NotificationHelperHolder {

    public static final NotificationHelper helper = new NotificationHelper();
}
