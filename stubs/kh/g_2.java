// Placeholder for kotlinx.coroutines' SemaphoreImpl under this name: only a copied library lambda
// (app.actions2.MultiLambda kind 21) releases it; nothing in the app creates one. b() is release().
package kh;

public abstract class g_2 {

    public abstract void b();
}
