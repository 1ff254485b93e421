// Placeholder for a Kotlin stdlib internal under this name: only a copied library lambda (app.actions2.MultiLambda)
// reads it; nothing in the app creates one.
// kotlin.reflect.KTypeProjection: a its variance, b its type.
package zg;

public final class m_2 {

    public n_2 a;
    public k_2 b;
}
