package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.LayoutBinding;

/**
 * A small row binding used in two forms: the search bar (text field gb and icon i2) and the language row
 * (selection marker hx and label xb).
 */
public final class SearchBar implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView marker;
    public final TextView label;
    public final EditText searchInput;
    public final EditText input;
    public final EditText inputView;
    public final EditText searchField;
    public final ImageView searchIcon;
    public final ImageView iconView;
    // The input dialogs' names: the text field and its clear button.
    public final EditText editText;
    public final ImageView actionButton;
    public final ImageView clearButton;
    public final int variant;
    /** The whole row under the names the select pages use for their empty-state view. */
    public final View emptyView;
    public final View container;

    /** The language row. */
    public SearchBar(ConstraintLayout root, ImageView marker, TextView label, int variant) {
        this.root = root;
        this.emptyView = root;
        this.container = root;
        this.marker = marker;
        this.label = label;
        this.searchInput = null;
        this.input = null;
        this.inputView = null;
        this.searchField = null;
        this.searchIcon = marker;
        this.iconView = marker;
        this.editText = null;
        this.actionButton = marker;
        this.clearButton = marker;
        this.variant = variant;
    }

    /** The search bar. */
    public SearchBar(ConstraintLayout root, EditText searchInput, ImageView searchIcon) {
        this.root = root;
        this.emptyView = root;
        this.container = root;
        this.marker = searchIcon;
        this.label = searchInput;
        this.searchInput = searchInput;
        this.input = searchInput;
        this.inputView = searchInput;
        this.searchField = searchInput;
        this.searchIcon = searchIcon;
        this.iconView = searchIcon;
        this.editText = searchInput;
        this.actionButton = searchIcon;
        this.clearButton = searchIcon;
        this.variant = 1;
    }

    public static SearchBar bind(View view) {
        int id = R.id.gb;
        AppCompatEditText input = view.findViewById(id);
        if (input != null) {
            id = R.id.i2;
            AppCompatImageView icon = view.findViewById(id);
            if (icon != null) {
                return new SearchBar((ConstraintLayout) view, input, icon);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
