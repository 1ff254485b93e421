// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.channels.BufferedChannelKt: the segment size and the cell-state symbols.
package fh;

public final class d_2 {

    public static final long b = 32;
    public static final v9.d_2 k = new v9.d_2();
    public static final Object l = new Object();
    public static final Object m = new Object();
    public static final Object n = new Object();
    public static final Object o = new Object();

    private d_2() {
    }
}
