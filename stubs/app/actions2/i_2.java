// Placeholder for an AndroidX DataStore internal (the Final state of SingleProcessDataStore, not public API): only a
// copied DataStore lambda (app.actions2.MultiLambda kind 0, which no code builds) creates it.
package app.actions2;

public class i_2 {
    public i_2(Throwable finalException) {
    }
}
