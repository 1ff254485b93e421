// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses: the code's suspend lambdas implement
// it (as Function2<Object, Object, Object>, the parameterization SuspendLambda's Function<Object> needs), so they
// are real functions.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
