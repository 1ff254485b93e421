// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses: the code's classes implement it, so they
// are real functions; fields and casts name the real interface. It is also app.callback.OnSelectCallback, the
// other name of Function1 the reader's more-menu takes.
package functions;

public interface BooleanCallback extends kotlin.jvm.functions.Function1, app.callback.OnSelectCallback {
}
