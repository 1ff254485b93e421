/*
 * Inflates a horizontal bar layout and holds typed references to its two buttons, a nested search
 * bar and a title text. The static inflate method looks each child up by id in a fixed order, and
 * the first missing one raises a NullPointerException built from that id's resource name. The
 * search bar's own children are found inside the search bar view rather than the root, in a nested
 * block with its own id variable. The constructor also fills alias fields from the same arguments,
 * so the dialog names and the base names reach the same views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.LayoutBinding;
import text.Strings;
import util.Views;

public final class ButtonsBarBinding implements LayoutBinding {
    public final LinearLayout rootView;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final SearchBar searchBar;

    public final AppCompatTextView titleText;

    // The names the input dialogs give these views: the input bar (inputBox, inputLayout), cancel and OK.
    public final SearchBar inputBox;

    public final SearchBar inputLayout;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton confirmButton;

    // The input dialogs' error line: the title line shows the error (InputDialog.showError).
    public final AppCompatTextView errorText;

    /**
     * Each alias is set from the same argument as its base field. So inputBox, inputLayout and
     * searchBar are one SearchBar. confirmButton and secondaryButton both hold secondButton, and
     * errorText is titleText. Text set through any alias changes the shared view.
     */
    public ButtonsBarBinding(LinearLayout rootView, AppCompatButton firstButton,
            AppCompatButton secondButton, SearchBar searchBar,
            AppCompatTextView titleText) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.searchBar = searchBar;
        this.titleText = titleText;
        this.inputBox = searchBar;
        this.inputLayout = searchBar;
        this.primaryButton = firstButton;
        this.secondaryButton = secondButton;
        this.confirmButton = secondButton;
        this.errorText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout params and
     * the caller must add getRoot() to a container. The first lookup that returns null breaks out
     * of the block. For example, if R.id.cw is found but R.id.cy is not, id still holds R.id.cy
     * and the exception names it.
     */
    public static ButtonsBarBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        View root = inflater.inflate(R.layout.b5, parent, false);
        int id;
        missingId: {
            id = R.id.cw;
            AppCompatButton firstButton = (AppCompatButton) Views.findChildViewById(id, root);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.cy;
            AppCompatButton secondButton = (AppCompatButton) Views.findChildViewById(id, root);
            if (secondButton == null) {
                break missingId;
            }

            // This container and the next are only checked for presence and are not stored, yet a
            // layout without them still makes inflate throw.
            id = R.id.ds;
            ConstraintLayout secondContainer = (ConstraintLayout) Views.findChildViewById(id, root);
            if (secondContainer == null) {
                break missingId;
            }

            id = R.id.dz;
            ConstraintLayout titleContainer = (ConstraintLayout) Views.findChildViewById(id, root);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.jz;
            View searchBar = Views.findChildViewById(id, root);
            if (searchBar == null) {
                break missingId;
            }
            // searchBarId is kept apart from id so that a missing search bar child is named
            // through searchBar's resources with that child's id.
            int searchBarId;
            searchBarMissingId: {
                searchBarId = R.id.gb;
                AppCompatEditText searchInput = (AppCompatEditText) Views.findChildViewById(searchBarId,
                        searchBar);
                if (searchInput == null) {
                    break searchBarMissingId;
                }

                searchBarId = R.id.i2;
                AppCompatImageView searchIcon = (AppCompatImageView) Views.findChildViewById(searchBarId,
                        searchBar);
                if (searchIcon == null) {
                    break searchBarMissingId;
                }
                SearchBar binding_searchBar = new SearchBar((ConstraintLayout) searchBar, searchInput,
                        searchIcon);

                // This lookup sits in the nested block but breaks to the outer label, so a missing
                // title is reported through id, not searchBarId.
                id = R.id.xx;
                AppCompatTextView titleText = (AppCompatTextView) Views.findChildViewById(id, root);
                if (titleText == null) {
                    break missingId;
                }

                // The root is cast to LinearLayout here, so a layout with another root type fails
                // with ClassCastException instead of the missing-id exception.
                return new ButtonsBarBinding((LinearLayout) root, firstButton, secondButton,
                        binding_searchBar, titleText);
            }
            String searchBarMissing = searchBar.getResources().getResourceName(searchBarId);
            throw new NullPointerException(Strings.prefix("").concat(searchBarMissing));
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.prefix("").concat(missingId));
    }
}
