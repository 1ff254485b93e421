// Stand-in for kotlinx.coroutines' SupervisorJobImpl (not public in the library) under this name: a real job whose
// children fail without cancelling it (what SupervisorJob(parent) makes).
package dh;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class w0_2 extends JobImpl {

    public w0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
