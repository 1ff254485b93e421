// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: the code's lambdas implement it, so they
// are real functions.
package tg;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
