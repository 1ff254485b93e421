// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: the code's classes implement it, so they
// are real functions; fields and casts name the real interface.
package app.functions;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
