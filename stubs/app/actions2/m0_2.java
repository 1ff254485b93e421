// Placeholder for an AndroidX DataStore internal (SingleProcessDataStore's State, not public API): the copied update
// message (app.actions2.CallbackHolder) holds one; nothing in the app builds it.
package app.actions2;

public abstract class m0_2 {
}
