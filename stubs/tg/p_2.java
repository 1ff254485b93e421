// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses: the code's suspend lambdas implement it
// (as Function2<Object, Object, Object>, the parameterization SuspendLambda needs), so they are real functions;
// fields and casts name the real interface.
package tg;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
