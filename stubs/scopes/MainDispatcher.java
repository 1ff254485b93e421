// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses: instance is the real dispatcher.
package scopes;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcher {

    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
