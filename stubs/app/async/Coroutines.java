// Stand-in for kotlinx.coroutines' BuildersKt under the name the code uses (see builders.CoroutineBuilders).
package app.async;

public class Coroutines extends builders.CoroutineBuilders {
}
