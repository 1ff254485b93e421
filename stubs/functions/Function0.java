// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses: the code's lambdas implement it, so they
// are real functions.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
