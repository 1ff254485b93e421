// Stand-in for WorkManager (androidx.work 2.9.1): WorkContinuationImpl under its shrunk name; l0() is enqueue().
// The policy is the shrunk enum's ordinal + 1 (ExistingWorkPolicy).
package k2;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.z_2;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final WorkContinuationImpl continuation;

    public e_2(l_2 workManager, String name, int policy, List requests) {
        List<WorkRequest> real = new ArrayList<>();
        for (Object request : requests) {
            real.add(request instanceof z_2 ? ((z_2) request).a : (WorkRequest) request);
        }
        this.continuation = new WorkContinuationImpl(workManager.a, name, ExistingWorkPolicy.values()[policy - 1], real);
    }

    /** enqueue */
    public void l0() {
        continuation.enqueue();
    }
}
