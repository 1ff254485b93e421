/*
 * Makes a vertical slider by rotating an AppCompatSeekBar 90 degrees inside a FrameLayout.
 * onLayout gives the bar a square box as large as the view's height and centers it horizontally,
 * so after rotation it spans the full height. The max, progress and listener methods forward to
 * the inner bar.
 */
package com.pelveno.note.reader.ui.views.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.bumptech.glide.ContextExtensions;
import com.pelveno.note.reader.R;

import app.util.FormatUtils;

import seekbar.SeekbarProgressListener;
import seekbar.SeekbarChangeListener;

public final class VerticalSeekbar extends FrameLayout {

    public final AppCompatSeekBar seekBar;


    public VerticalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        AppCompatSeekBar seekbar = new AppCompatSeekBar(context, null);
        this.seekBar = seekbar;

        // The rotation uses the view's default pivot, which is its center, so the layout box set
        // in onLayout stays centered.
        seekbar.setRotation(90F);
        seekbar.setThumb(ContextExtensions.drawable(context, R.drawable.r5));
        // With no progress drawable, only the thumb is drawn.
        seekbar.setProgressDrawable(null);
        seekbar.setThumbOffset(0);
        // 0 is View.VISIBLE.
        seekbar.setVisibility(0);
        // Width 300dp and height MATCH_PARENT (-1), with gravity 17 (Gravity.CENTER); onLayout
        // then sets the final position directly.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) FormatUtils.dpToPx(300F), -1);
        params.gravity = 17;
        addView(seekbar, params);
    }

    public final int getSeekbarMax() {
        ProgressBar bar = seekBar;
        // Falls back to 100 when the bar is null.
        return bar != null ? bar.getMax() : 100;
    }

    // Centers the rotated bar horizontally, its length matching the view's height
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        AppCompatSeekBar seekbar = seekBar;
        if (seekbar != null) {
            // Example: width 100 and height 400 give x 50 and y 200, so the bar is laid out at
            // (-150, 0, 250, 400). That is a 400 by 400 box centered on x 50, and rotating it
            // leaves its long axis vertical.
            int x = width / 2;
            int y = height / 2;
            seekbar.layout(x - y, 0, x + y, height);
            // The thumb offset is set to half the view's width.
            seekbar.setThumbOffset(x);
        }

    }

    public final void setProgress(int progress) {
        ProgressBar bar = seekBar;
        if (bar != null) {
            bar.setProgress(progress);
        }

    }

    public final void setSeekbarMax(int max) {
        ProgressBar bar = seekBar;
        if (bar != null) {
            bar.setMax(max);
        }

    }

    public final void setSeekbarProgressListener(SeekbarProgressListener listener) {
        SeekBar seekbar = seekBar;
        if (seekbar != null) {
            // Each call wraps the listener in a new adapter and replaces any listener set earlier.
            seekbar.setOnSeekBarChangeListener(new SeekbarChangeListener(listener));
        }

    }


}
