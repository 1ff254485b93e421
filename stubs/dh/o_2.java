// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (not public in the library) under this name, for a
// copied DataStore lambda (BinaryLambda kind 0) that completes it exceptionally: B() is the job's state and
// Q(state, proposed) its makeCompletingOnce (the copy's retry loop then ends at once).
package dh;

import kotlinx.coroutines.JobSupport;

public class o_2 extends JobSupport implements n_2 {

    public o_2() {
        super(true);
    }

    public final Object B() {
        return getState$kotlinx_coroutines_core();
    }

    public final Object Q(Object state, Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
