// Stand-in for Material's MaterialColors helpers under the name the code uses (R8 merged them into a class of
// coroutine builders). Each member hands on to the real library.
package colors;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /** MaterialColors.getColor(view, attr): the theme colour of an attribute. */
    public static int resolveColor(int colorAttributeResId, View view) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** MaterialColors.layer: the overlay colour at the given alpha over the background colour. */
    public static int layer(float overlayAlpha, int backgroundColor, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
