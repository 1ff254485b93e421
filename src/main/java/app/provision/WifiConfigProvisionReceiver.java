package app.provision;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Owner of the background loop that keeps the resident notification posted (restarted by the launcher screen;
 * the same role as the scheduler the action receiver restarts).
 */
public final class WifiConfigProvisionReceiver {
    public static final WifiConfigProvisionReceiver INSTANCE = new WifiConfigProvisionReceiver();
    public final CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    public final CoroutineScope scope = coroutineScope;
    public Job job;
}
