// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses: static fields handing on the real
// dispatchers.
package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
