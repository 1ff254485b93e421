// Placeholder for kotlinx.coroutines' channel internals (private in the library) under this name: only a copied
// DataStore actor lambda (app.actions2.FileActionContinuation kind 0) reaches them; nothing in the app creates one.
// kotlinx.coroutines.channels.BufferedChannel with R8's member names.
package fh;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function1;

public abstract class b_2 implements f_2 {

    /** Updaters of the senders counter, the receivers counter and the receive segment. */
    public static final AtomicLongFieldUpdater d = null;
    public static final AtomicLongFieldUpdater e = null;
    public static final AtomicReferenceFieldUpdater i = null;

    /** The undelivered-element handler. */
    public Function1 c;

    /** closeOrCancelImpl. */
    public abstract boolean f(Throwable cause, boolean cancel);

    /** isClosed. */
    public abstract boolean s(long sendersAndCloseStatus, boolean isClosedForReceive);

    /** closeCause. */
    public abstract Throwable m();

    /** isClosedForReceive. */
    public abstract boolean t();

    /** findSegmentReceive. */
    public abstract i_2 k(long id, i_2 start);

    /** updateCellReceive. */
    public abstract Object B(i_2 segment, int index, long receiversCounter, Object waiter);

    /** waitExpandBufferCompletion. */
    public abstract void D(long globalIndex);

    /** The senders counter. */
    public abstract long q();
}
