// Placeholder for kotlinx.coroutines' flow-invariant check internals under this name: only a copied library lambda
// (app.cloud.bridge.ActionLambda, default kind: SafeCollector.checkContext) uses it; nothing in the app creates one.
// kotlinx.coroutines.JobSupport: parentHandleUpdater reads its parent handle.
package jobs;

public abstract class JobBase implements JobHandle {

    public static final Updater parentHandleUpdater = job -> null;

    /** Reads a field of a job. */
    public interface Updater {

        Object get(Object job);
    }
}
