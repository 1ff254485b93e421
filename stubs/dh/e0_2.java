// Stand-in for kotlinx.coroutines.Dispatchers under this name: a is Default, b is IO (the real dispatchers).
package dh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private e0_2() {
    }
}
