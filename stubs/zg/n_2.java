// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.reflect.KVariance.
package zg;

public enum n_2 {
    INVARIANT, IN, OUT
}
