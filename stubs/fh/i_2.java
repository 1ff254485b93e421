// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.channels.ChannelSegment: c is its id, h() onSlotCleaned, a() cleanPrev.
package fh;

public abstract class i_2 {

    public long c;

    public abstract void h();

    public abstract void a();
}
