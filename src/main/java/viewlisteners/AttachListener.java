package viewlisteners;

import android.view.View;

import app.ads3.AdPresenter;

/** Releases an ad unit shown in a container once the container leaves the window (mode 3: on detach only). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AdPresenter adUnit;
    public final int mode;

    public AttachListener(AdPresenter adUnit, int mode) {
        this.adUnit = adUnit;
        this.mode = mode;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        adUnit.release();
    }
}
