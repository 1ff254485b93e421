// Stand-in for AndroidX core's ViewCompat insets calls over the InsetsCompat stand-in: named only by the R8-merged copy in app/download/TaggedHolder, which no app path reaches.
// Each call hands on to the real ViewCompat with the same system window insets.
package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        return of(androidx.core.view.ViewCompat.onApplyWindowInsets(view, toReal(insets)));
    }

    public static InsetsCompat dispatchApplyWindowInsets(View view, InsetsCompat insets) {
        return of(androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, toReal(insets)));
    }

    private static WindowInsetsCompat toReal(InsetsCompat insets) {
        return new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(insets.getSystemWindowInsetLeft(),
                insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom())).build();
    }

    private static InsetsCompat of(WindowInsetsCompat insets) {
        return new InsetsCompat(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom(), insets.isConsumed());
    }
}
