// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: the code's classes implement it, so they
// are real functions; fields and casts name the real interface.
package tg;

public interface l_2 extends kotlin.jvm.functions.Function1 {
}
