// Stand-in for kotlinx.coroutines' BuildersKt under the name the code uses (see builders.CoroutineBuilders).
package builders;

public class Builders extends CoroutineBuilders {
}
