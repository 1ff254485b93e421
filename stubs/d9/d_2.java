// Stand-in for Firebase Remote Config (internal ConfigCacheClient, d9.d_2): holds one config container in memory.
package d9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class d_2 {
    private volatile e_2 container;

    /** put(container) */
    public Task<e_2> d(e_2 container) {
        this.container = container;
        return Tasks.forResult(container);
    }

    public e_2 getBlocking() {
        return container;
    }
}
