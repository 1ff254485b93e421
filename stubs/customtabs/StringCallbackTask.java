// Placeholder for an AndroidX Browser (Custom Tabs) internal: a runnable the copied callback stub (app/ipc/CallbackStub)
// posts to hand one callback on; nothing in the app binds a Custom Tabs service, so running it does nothing.
package customtabs;

import android.os.Bundle;

public final class StringCallbackTask implements Runnable {
    public StringCallbackTask(Object host, String value, Bundle extras, int kind) {
    }

    @Override
    public void run() {
    }
}
