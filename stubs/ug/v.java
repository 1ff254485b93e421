// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.jvm.internal.Ref.ObjectRef: a its element.
package ug;

public final class v {

    public Object a;
}
