// Stand-in for WorkManager (androidx.work 2.9.1): SerialExecutorImpl under its shrunk name.
package t2;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class i_2 extends SerialExecutorImpl {
    public i_2(Executor executor) {
        super(executor);
    }
}
