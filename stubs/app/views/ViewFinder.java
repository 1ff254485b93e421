// Stand-in for the shrunk static helpers under the name app.views.ViewFinder: androidx.viewbinding ViewBindings.
package app.views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** ViewBindings.findChildViewById with the shrunk argument order (id, root). */
    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
