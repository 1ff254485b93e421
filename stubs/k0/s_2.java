// Stand-in for an R8-merged class of Kotlin runtime exceptions under this name: thrown as new s_2(0) where a
// Kotlin Nothing-typed call returned (kotlin.KotlinNothingValueException), and carrying an undelivered-element
// failure (kotlinx.coroutines' UndeliveredElementException).
package k0;

public class s_2 extends RuntimeException {

    public s_2(int kind) {
        super();
    }

    public s_2(String message, Throwable cause) {
        super(message, cause);
    }
}
