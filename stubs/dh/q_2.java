// Stand-in for kotlinx.coroutines.CompletedExceptionally under this name: the failed state of a job.
package dh;

import kotlinx.coroutines.CompletedExceptionally;

public class q_2 extends CompletedExceptionally {

    public q_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
