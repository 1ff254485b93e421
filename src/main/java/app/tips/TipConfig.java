package app.tips;

import android.view.View;

import app.snackbar.SnackbarConfig;

/** How the search page's tip shows (as a snackbar): its view, gravity, width, distance from the edge and duration. */
public final class TipConfig {
    public int offsetY;
    public int gravity;
    public int width;
    public int duration;
    public View view;

    public TipConfig() {
    }

    public TipConfig(TipConfig other) {
        this.offsetY = other.offsetY;
        this.gravity = other.gravity;
        this.width = other.width;
        this.duration = other.duration;
        this.view = other.view;
    }

    /** Shows the tip over the anchor's window (a snackbar with the tip's view; white background). */
    public static void show(View anchor, TipConfig config) {
        SnackbarConfig snackbar = new SnackbarConfig();
        snackbar.offset = config.offsetY;
        snackbar.gravity = config.gravity;
        snackbar.color = -1;
        snackbar.duration = config.duration;
        snackbar.customView = config.view;
        SnackbarConfig.show(anchor, snackbar);
    }
}
