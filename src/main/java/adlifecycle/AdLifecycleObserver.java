package adlifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads3.AdPresenter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Tells when a full-screen ad shown over an activity is closed: the activity was covered (paused) and comes back
 * (resumed), it ends meanwhile, or the ad network says the ad was dismissed. The placement then hears onClosed once
 * and the ad unit is released.
 */
public final class AdLifecycleObserver implements LifecycleEventObserver {
    private static final Map<valvabex.AdPresenter, AdLifecycleObserver> open = new WeakHashMap<>();

    public final valvabex.AdPresenter presenter;
    public final AdPresenter adUnit;
    public final Object owner;
    private boolean covered;
    private boolean closed;

    public AdLifecycleObserver(valvabex.AdPresenter presenter, AdPresenter adUnit, Object owner) {
        this.presenter = presenter;
        this.adUnit = adUnit;
        this.owner = owner;
        // The ad screen may already cover the activity when the show is reported.
        this.covered = owner instanceof LifecycleOwner
                && !((LifecycleOwner) owner).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
        synchronized (open) {
            open.put(presenter, this);
        }
    }

    /** The ad network reports the full-screen ad of this placement's show dismissed. */
    public static void dismissed(valvabex.AdPresenter presenter) {
        AdLifecycleObserver observer;
        synchronized (open) {
            observer = open.get(presenter);
        }
        if (observer != null) {
            observer.close();
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
            covered = true;
        } else if ((event == Lifecycle.Event.ON_RESUME && covered) || event == Lifecycle.Event.ON_DESTROY) {
            close();
        }
    }

    private void close() {
        if (closed) {
            return;
        }
        closed = true;
        synchronized (open) {
            open.remove(presenter);
        }
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver(this);
        }
        presenter.onClosed();
        adUnit.release();
    }
}
