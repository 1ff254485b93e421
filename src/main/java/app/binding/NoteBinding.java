/*
 * Holds the two buttons and the root of a confirm dialog for deleting for good. The caller must
 * find the views and pass them in, then attach click handlers to both buttons.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import base.LayoutBinding;

/** The recycle bin's delete-for-good confirm (bf): infoButton confirms, okButton cancels. */
public final class NoteBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatButton infoButton;
    /**
     * Used as the cancel action, whatever the field name suggests.
     */
    public final AppCompatButton okButton;

    public NoteBinding(LinearLayout rootView, AppCompatButton infoButton, AppCompatButton okButton) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.okButton = okButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
