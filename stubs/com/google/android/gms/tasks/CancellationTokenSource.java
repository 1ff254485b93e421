// Stand-in for Google Play services Tasks (CancellationTokenSource): only cancel() is called; nothing waits on it.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
