// Placeholder for a library internal: only library code copied into the project (an R8-merged runnable) touches it;
// it holds just the members that copy uses.
package dispatch;

public interface TaskProvider {
    Object call() throws Exception;
}
