// Placeholder for an R8-merged runnable of the Facebook SDK (its kind 17 hands an index and a list to the SDK's
// callbacks): only the copied SDK lambda app.cloud.bridge.ActionLambda kind 0 builds it, and nothing in the app
// reaches that kind; running it does nothing.
package session;

public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
