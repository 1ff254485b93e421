// Stand-in for an R8-merged lambda group of SDK callbacks (p7.i_2): kind 19 is Firebase Remote Config's setDefaultsAsync
// continuation (answers a finished task); kinds 24 and 25 are callbacks handed to the Singular config, which the
// Singular stand-in never calls (no deep links are resolved).
package p7;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class i_2 implements SuccessContinuation {
    private final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
