/*
 * Creates, on class initialisation, the ForegroundNotifier that ForegroundNotifier.shared refers
 * to.
 */
package app.notification;

public abstract class NotificationHolder {
    public static final ForegroundNotifier notifier =new ForegroundNotifier();
}
