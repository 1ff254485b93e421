// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the code uses: each member hands on
// to the real library.
package mainthread;

public final class MainDispatcherLoader {

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}
