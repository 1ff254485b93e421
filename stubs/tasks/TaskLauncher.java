// Stand-in for kotlinx.coroutines' BuildersKt under the name the code uses (see builders.CoroutineBuilders).
package tasks;

public class TaskLauncher extends builders.CoroutineBuilders {
}
