// Stand-in for kotlinx.coroutines' BuildersKt under the name the code uses (see builders.CoroutineBuilders).
package app.coroutines;

public class CoroutineBuilders extends builders.CoroutineBuilders {
}
