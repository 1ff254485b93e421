/*
 * Relays each folder event to the manager's listener, read at every call, so it can be swapped
 * after observers start; events are dropped while it is null.
 */
package app.filewatch;

import callbacks.Callback;

public final class ForwardingObserver implements Callback {
    public final FileWatcher manager;

    public ForwardingObserver(FileWatcher manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(int event, String path, String watchedPath) {
        Callback listener = this.manager.listener;
        if (listener != null) {
            listener.onResult(event, path, watchedPath);
        }

    }
}
