// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.json.internal.AbstractJsonTreeEncoder: a its tag stack, O(tag, element) putElement.
package rh;

import java.util.List;

import kotlinx.serialization.json.JsonElement;

public abstract class c_2 {

    public List a;

    public abstract void O(String tag, JsonElement element);
}
