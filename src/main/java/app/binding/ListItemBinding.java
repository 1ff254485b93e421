package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.LayoutBinding;

public final class ListItemBinding implements LayoutBinding {
    // Layout variant this binding was created for; every variant uses the same root
    public final int variant;

    public final ConstraintLayout layout;

    public final AppCompatImageView iconView;

    public final View actionView;

    public final View contentView;
    /** iconView and contentView under the names the select pages use (the back icon and the title). */
    public final AppCompatImageView closeIcon;
    public final View titleView;

    // contentView under the names other code reads it by: the search bar's field and the list page header's title.
    public final View searchInput;

    public final View title;

    public ListItemBinding(ConstraintLayout layout, AppCompatImageView iconView,
                                View actionView, View contentView, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.iconView = iconView;
        this.actionView = actionView;
        this.contentView = contentView;
        this.closeIcon = iconView;
        this.titleView = contentView;
        this.searchInput = contentView;
        this.title = contentView;
    }

    public final ConstraintLayout getLayout() {
        return layout;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            default:
                return layout;
        }
    }

    public ListItemBinding(ConstraintLayout layout, AppCompatEditText contentView,
                                AppCompatImageView iconView, AppCompatImageView actionView) {
        this.variant = 1;
        this.layout = layout;
        this.contentView = contentView;
        this.closeIcon = iconView;
        this.titleView = contentView;
        this.searchInput = contentView;
        this.title = contentView;
        this.iconView = iconView;
        this.actionView = actionView;
    }

}
