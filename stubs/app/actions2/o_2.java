// Placeholder for an AndroidX DataStore internal (SingleProcessDataStore's Message.Update with its ack, not public
// API): only the copied undelivered-message lambda (app.actions2.BinaryLambda kind 0) reads it.
package app.actions2;

public abstract class o_2 extends p_2 {
    public Object b;
}
