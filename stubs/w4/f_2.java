// Stand-in for Material Components (1.11.0): MaterialThemeOverlay's statics under its shrunk name; p() is wrap().
package w4;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class f_2 {
    private f_2() {
    }

    public static Context p(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
