// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: e element names, g(i) element descriptor.
package ph;

public abstract class g1_2 {

    public String[] e;

    public abstract nh.g_2 g(int index);
}
