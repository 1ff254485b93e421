// Placeholder for an ironSource SDK internal: only library code copied into the project touches it; it holds just the
// members those copies use and does nothing (nothing in the app builds or reaches it).
package com.ironsource.environment.thread;

public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();

    public void postMediationBackgroundTask(Runnable task) {
    }

    public void removeUiThreadTask(Runnable task) {
    }
}
