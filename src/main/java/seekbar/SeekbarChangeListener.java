/*
 * Adapts the platform seekbar callback to the reader's two-argument listener, dropping the SeekBar
 * itself and the touch start and stop events.
 */
package seekbar;

import android.widget.SeekBar;

/** Hands the seekbar's progress changes on to the reader's listener. */
public final class SeekbarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekbarProgressListener listener;

    public SeekbarChangeListener(SeekbarProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With a null listener a progress change does nothing instead of failing.
        SeekbarProgressListener listener = this.listener;
        if (listener != null) {
            listener.onProgressChanged(progress, fromUser);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
