// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses: the code's classes implement it, so they
// are real functions; fields and casts name the real interface.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0 {
}
