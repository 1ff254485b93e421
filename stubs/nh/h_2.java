// Placeholder for a kotlinx.serialization internal (private state) under this name: only a copied library lambda
// (app.actions2.MultiLambda) reads it; nothing in the app creates one.
// kotlinx.serialization.descriptors.SerialDescriptorImpl: f element names, g element descriptors.
package nh;

public abstract class h_2 {

    public String[] f;
    public g_2[] g;
}
