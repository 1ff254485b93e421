// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under this name: a is its dispatcher (Main).
package ih;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class s_2 {

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
