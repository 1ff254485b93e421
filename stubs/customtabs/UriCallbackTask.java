// Placeholder for an AndroidX Browser (Custom Tabs) internal: a runnable the copied callback stub (app/ipc/CallbackStub)
// posts to hand one callback on; nothing in the app binds a Custom Tabs service, so running it does nothing.
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class UriCallbackTask implements Runnable {
    public UriCallbackTask(Object host, int relation, Uri origin, boolean result, Bundle extras) {
    }

    @Override
    public void run() {
    }
}
