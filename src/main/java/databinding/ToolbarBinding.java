/*
 * Binds the tools page's top bar: bind finds the title by id and requires the view it is given to
 * be a ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

import com.pelveno.note.reader.R;

/** The tools page's top bar: its title (xz). */
public final class ToolbarBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView title;

    public ToolbarBinding(ConstraintLayout root, AppCompatTextView title) {
        this.root = root;
        this.title = title;
    }

    public static ToolbarBinding bind(View view) {
        AppCompatTextView title = view.findViewById(R.id.xz);
        // A missing title throws NullPointerException naming the resource. The root's cast is
        // checked only after this, and a wrong root type throws ClassCastException.
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.xz));
        }
        return new ToolbarBinding((ConstraintLayout) view, title);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
