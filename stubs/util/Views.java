// Stand-in for the shrunk static helpers under the name util.Views: androidx.viewbinding ViewBindings.
package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class Views {
    private Views() {
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
