// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.channels.ChannelResult: b is its failed() value.
package p4;

public final class d_2 {

    public static final Object b = new fh.h_2();

    private d_2() {
    }
}
