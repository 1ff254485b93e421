/*
 * Groups a language page's root, action button, nav bar and LanguageView, all supplied by the
 * caller through the constructor. Nothing is looked up or checked here, and getRoot returns the
 * stored root.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.ui.language.view.LanguageView;

import base.LayoutBinding;

public final class LanguageBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton actionButton;

    public final NavBar navBar;

    public final LanguageView languageView;

    public LanguageBinding(ConstraintLayout rootView, AppCompatButton actionButton,
            NavBar navBar, LanguageView languageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.navBar = navBar;
        this.languageView = languageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
