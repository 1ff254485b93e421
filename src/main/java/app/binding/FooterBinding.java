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

    public FooterBinding(LinearLayout rootView, AppCompatButton firstButton, AppCompatButton secondButton,
            NavBar navBar) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.navBar = navBar;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
