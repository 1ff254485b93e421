/*
 * Holds a linear footer with two buttons and a nav bar. There is no inflate or bind method, so
 * callers find the views themselves and pass them in. primaryButton and secondaryButton are the
 * same objects as firstButton and secondButton.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import base.LayoutBinding;

public final class FooterBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final NavBar navBar;

    // The connection dialog's names for its buttons.
    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    /**
     * Nothing is checked; whatever is passed, including null, is stored as is in both a field and
     * its alias.
     */
    public FooterBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton,
            NavBar navBar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.navBar = navBar;
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
