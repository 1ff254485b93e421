// Stand-in for Lifecycle (androidx.lifecycle 2.6.2): a Lifecycle.Event as the service dispatcher posts it.
package androidx.lifecycle;

public final class q_2 {
    public final Lifecycle.Event a;

    public q_2(Lifecycle.Event event) {
        this.a = event;
    }
}
