// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.jvm.internal.ClassReference: b() its simple name.
package ug;

public abstract class e_2 {

    public abstract String b();
}
