// Stand-in for the shrunk static helpers under the name app.view.ViewFinder: androidx.viewbinding ViewBindings.
package app.view;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
