/*
 * Posted by PausedTask once the owner's resume count b is zero; calls d() on each listener in the
 * owner's list f, walking a CopyOnWriteArrayList snapshot.
 */
package lifecycle;

import com.ironsource.l8_2;
import com.ironsource.lifecycle.b_2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StoppedNotifier implements Runnable {
    public final b_2 owner;

    public StoppedNotifier(b_2 owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        CopyOnWriteArrayList<l8_2> listeners;
        listeners = (CopyOnWriteArrayList<l8_2>) this.owner.f;
        Iterator<l8_2> it = listeners.iterator();
        while (it.hasNext()) {
            it.next().d();
        }
    }
}
