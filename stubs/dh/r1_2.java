// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.Waiter: a(segment, index) is its invokeOnCancellation.
package dh;

public interface r1_2 {

    void a(Object segment, int index);
}
