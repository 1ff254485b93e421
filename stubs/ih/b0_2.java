// Placeholder for kotlinx.coroutines.internal.ThreadState (not public in the library) under this name: only a
// copied library lambda (app.actions2.BinaryLambda) reads it; nothing in the app creates one.
package ih;

public abstract class b0_2 {
}
