package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import base.LayoutBinding;

/** A sheet with a text of links and one button (layout b7): the button (cy) and the text (xz). */
public final class ClickableTextBinding implements LayoutBinding {
    public final LinearLayout root;
    public final AppCompatButton button;
    public final AppCompatTextView textView;

    public ClickableTextBinding(LinearLayout root, AppCompatButton button, AppCompatTextView textView) {
        this.root = root;
        this.button = button;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
