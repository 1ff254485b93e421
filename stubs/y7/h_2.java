// Stand-in for Firebase common (concurrent DirectExecutor, y7.h_2): runs each task on the calling thread.
package y7;

import java.util.concurrent.Executor;

public enum h_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
