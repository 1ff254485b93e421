package analytics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** Owner of the scope the advertising-id lookup (AdIdFetcher) runs in: background work, never cancelled. */
public final class AdIdManager {
    public static final AdIdManager instance = new AdIdManager();

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    private AdIdManager() {
    }
}
