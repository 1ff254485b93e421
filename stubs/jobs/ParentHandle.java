// Placeholder for kotlinx.coroutines' flow-invariant check internals under this name: only a copied library lambda
// (app.cloud.bridge.ActionLambda, default kind: SafeCollector.checkContext) uses it; nothing in the app creates one.
// kotlinx.coroutines.ChildHandle: getParent() the parent job.
package jobs;

public interface ParentHandle {

    JobHandle getParent();
}
