package util;

import android.view.View;

/** View helpers of the document rows. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** VISIBLE when shown, else GONE. */
    public static int visibility(boolean shown) {
        return shown ? View.VISIBLE : View.GONE;
    }
}
