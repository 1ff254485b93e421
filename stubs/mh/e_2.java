// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.PolymorphicSerializer: a its base class, b its annotations.
package mh;

import java.util.List;

public abstract class e_2 {

    public Object a;
    public List b;
}
