// Stand-in for kotlin.coroutines.EmptyCoroutineContext under this name: a is its INSTANCE; variables name
// CoroutineContext.
package lg;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {

    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
