package v4;

import android.graphics.Color;

/** Turns an Android colour into the RGB components (0..1) PDF annotations take. */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static float[] toComponents(int color) {
        return new float[] {Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f};
    }
}
