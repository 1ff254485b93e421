// Stand-in for Lifecycle (androidx.lifecycle-service 2.6.2): ServiceLifecycleDispatcher.DispatchRunnable under its shrunk name.
package androidx.lifecycle;

public final class e1_2 implements Runnable {
    private final ServiceLifecycleDispatcher.DispatchRunnable runnable;

    public e1_2(d0_2 registry, q_2 event) {
        this.runnable = new ServiceLifecycleDispatcher.DispatchRunnable(registry, event.a);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
