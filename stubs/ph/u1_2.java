// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.internal.TripleSerializer: a, b, c its element serializers.
package ph;

import kotlinx.serialization.KSerializer;

public abstract class u1_2 {

    public KSerializer a;
    public KSerializer b;
    public KSerializer c;
}
