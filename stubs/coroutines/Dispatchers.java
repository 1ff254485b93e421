// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses: static fields handing on the real
// dispatchers (typed with their runtime classes where the code does).
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultIoScheduler IO = (DefaultIoScheduler) kotlinx.coroutines.Dispatchers.getIO();
    public static final DefaultScheduler Default = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
