// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under this name: d is the key object; variables name
// CoroutineContext.Key.
package t4;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {

    public static final CoroutineContext.Key d = ContinuationInterceptor.Key;

    private d_2() {
    }
}
