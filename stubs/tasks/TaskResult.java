// Placeholder for a library result type: only a copied default lambda (app/startup/StartupAction kind 14, which ignores
// its argument) casts to it; nothing in the app builds one.
package tasks;

public class TaskResult {
}
