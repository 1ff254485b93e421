/*
 * Holds the one FileWatcher that FileWatcher.INSTANCE and instance both refer to.
 */
package app.filewatch;

public abstract class ObserverHolder {
    public static final FileWatcher manager = new FileWatcher();
}
