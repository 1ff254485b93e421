/*
 * Holds a language dialog's views: a list view that is built by hand and keeps the chosen
 * language, and the button that applies the choice. Nothing is looked up here, so every view is
 * passed in already found.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.pelveno.note.reader.ui.language.view.LanguageView;

import base.LayoutBinding;

/** The language dialog (b2): the language list and the button that applies the choice. */
public final class LanguageDialogBinding implements LayoutBinding {
    public final LinearLayout rootView;
    public final AppCompatButton button;
    /**
     * The custom LanguageView, not a RecyclerView; the list's own behaviour lives in that class.
     */
    public final LanguageView languageView;

    public LanguageDialogBinding(LinearLayout rootView, AppCompatButton button, LanguageView languageView) {
        this.rootView = rootView;
        this.button = button;
        this.languageView = languageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
