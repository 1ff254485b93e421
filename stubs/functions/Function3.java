// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses: the code's lambdas implement it, so they
// are real functions.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
