// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.collections.AbstractCollection (its toString lambda compares against it).
package ig;

public abstract class a_2 {
}
