// Stand-in for WorkManager (androidx.work 2.9.1): WorkManagerImpl's statics under its shrunk name.
package k2;

import android.content.Context;

import androidx.work.c_2;
import androidx.work.impl.WorkManagerImpl;

public final class l_2 {
    public final WorkManagerImpl a;

    private l_2(WorkManagerImpl workManager) {
        this.a = workManager;
    }

    /** getInstance */
    public static l_2 m0(Context context) {
        return new l_2(WorkManagerImpl.getInstance(context));
    }

    /** initialize */
    public static void n0(Context context, c_2 configuration) {
        WorkManagerImpl.initialize(context, configuration.a);
    }
}
