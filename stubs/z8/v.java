// Placeholder for an AndroidX DataStore internal (SimpleActor and its message queue, not public API): only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reads it; nothing in the app creates one.
package z8;

public class v {
    public Object c;
}
