// Stand-in for kotlinx.coroutines' BuildersKt under the name the code uses (see builders.CoroutineBuilders).
package app.builders;

public class CoroutineBuilders extends builders.CoroutineBuilders {
}
