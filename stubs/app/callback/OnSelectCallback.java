// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses (the reader's more-menu takes its
// page-jump callback as this type); functions.BooleanCallback, another name of it, extends it, so the code's
// callbacks of either name are accepted.
package app.callback;

public interface OnSelectCallback extends kotlin.jvm.functions.Function1 {
}
