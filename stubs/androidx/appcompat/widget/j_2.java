// Placeholder for an AndroidX Browser (Custom Tabs) internal: a runnable the copied callback stub (app/ipc/CallbackStub)
// posts to hand one callback on; nothing in the app binds a Custom Tabs service, so running it does nothing.
package androidx.appcompat.widget;

import android.os.Bundle;

public final class j_2 implements Runnable {
    public j_2(int kind, Object host, Bundle extras) {
    }

    @Override
    public void run() {
    }
}
