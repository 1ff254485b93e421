package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.snackbar.Snackbar;

/** How a custom snackbar shows: its content view, background colour, gravity, distance from the edge and duration. */
public final class SnackbarConfig {
    public int offset;
    public int gravity;
    public int color;
    public int duration;
    public View customView;

    public SnackbarConfig() {
    }

    public SnackbarConfig(SnackbarConfig other) {
        this.offset = other.offset;
        this.gravity = other.gravity;
        this.color = other.color;
        this.duration = other.duration;
        this.customView = other.customView;
    }

    /** Shows a snackbar over the anchor's window with the config's content view in place of the text. */
    public static void show(View anchor, SnackbarConfig config) {
        Snackbar snackbar = Snackbar.make(anchor, "", config.duration);
        ViewGroup layout = (ViewGroup) snackbar.getView();
        layout.setBackgroundColor(config.color);
        if (config.customView != null) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                layout.getChildAt(i).setVisibility(View.GONE);
            }
            layout.addView(config.customView);
        }
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = config.gravity;
            ((FrameLayout.LayoutParams) params).bottomMargin = config.offset;
            layout.setLayoutParams(params);
        }
        snackbar.show();
    }
}
