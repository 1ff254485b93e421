// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.internal.ObjectSerializer: d its annotations.
package ph;

import java.util.List;

public abstract class a0_2 {

    public List d;
}
