// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.channels.ChannelResult.Closed.
package fh;

public class g_2 extends h_2 {

    public final Throwable a;

    public g_2(Throwable cause) {
        this.a = cause;
    }
}
