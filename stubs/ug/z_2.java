// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.jvm.internal.TypeReference: d(convertPrimitiveToWrapper) its string form.
package ug;

public abstract class z_2 {

    public abstract String d(boolean convertPrimitiveToWrapper);
}
