// Stand-in for WorkManager (androidx.work 2.9.1): the shrunk name of its TaskExecutor interface. The one class that
// names it (a copy merged into the app's ResourceHolder) implements none of its methods, so only the name is kept.
package v2;

public interface a_2 {
}
