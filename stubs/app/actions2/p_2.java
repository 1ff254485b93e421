// Placeholder for an AndroidX DataStore internal (SingleProcessDataStore's Message, not public API): copied DataStore
// code (app.actions2.CallbackHolder, BinaryLambda kind 0) names it; nothing in the app sends one.
package app.actions2;

public abstract class p_2 {
}
