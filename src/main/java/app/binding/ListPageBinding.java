/*
 * Inflates a list page and binds its action button, a search bar, a recycler view and an included
 * header row, throwing a NullPointerException named after the first missing id. The search bar is
 * bound through SearchBar.bind. The header's three children are found here inside the header view
 * and wrapped in a ListItemBinding with variant 2. emptyLayout and searchBar hold the same
 * SearchBar.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelveno.note.reader.R;

import base.LayoutBinding;
import text.Strings;
import util.Views;

public final class ListPageBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final ListItemBinding listItem;

    public final RecyclerView recyclerView;

    public final AppCompatButton actionButton;

    public final SearchBar searchBar;
    /** searchBar under the name the single-select page uses (the empty-state row). */
    public final SearchBar emptyLayout;

    public ListPageBinding(ConstraintLayout rootView, AppCompatButton actionButton,
            SearchBar searchBar, RecyclerView recyclerView,
            ListItemBinding listItem) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.searchBar = searchBar;
        this.emptyLayout = searchBar;
        this.recyclerView = recyclerView;
        this.listItem = listItem;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated with a null parent and attachToRoot false, so the root has no parent
     * layout params until the caller adds it somewhere. Root lookups run in the order cv, jv, th,
     * wh, and each break leaves id at the failed one.
     */
    public static ListPageBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.w8_list_page, null, false);
        int id;
        missingId: {
            id = R.id.cv;
            AppCompatButton actionButton = (AppCompatButton) Views.findChildViewById(id, root);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.jv;
            View searchBar = Views.findChildViewById(id, root);
            if (searchBar == null) {
                break missingId;
            }
            // SearchBar.bind runs as soon as the search bar view is found, before the recycler
            // view and header are checked.
            SearchBar binding_searchBar = SearchBar.bind(searchBar);

            id = R.id.th;
            RecyclerView recyclerView = (RecyclerView) Views.findChildViewById(id, root);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.wh;
            View listItem = Views.findChildViewById(id, root);
            if (listItem == null) {
                break missingId;
            }
            // Despite its name, this variable holds each header child id in turn, so a missing
            // child is named through listItem's resources with that child's id.
            int binding_listItem_iconView;
            binding_listItem_iconView_missingId: {
                binding_listItem_iconView = R.id.ig;
                AppCompatImageView iconView_1 = (AppCompatImageView) Views.findChildViewById(
                        binding_listItem_iconView, listItem);
                if (iconView_1 == null) {
                    break binding_listItem_iconView_missingId;
                }

                // The two text views are passed to ListItemBinding's View-typed actionView and
                // contentView parameters. The second one therefore also becomes that binding's
                // title, titleView and searchInput.
                binding_listItem_iconView = R.id.xp;
                AppCompatTextView iconView_2 = (AppCompatTextView) Views.findChildViewById(
                        binding_listItem_iconView, listItem);
                if (iconView_2 == null) {
                    break binding_listItem_iconView_missingId;
                }

                binding_listItem_iconView = R.id.xz;
                AppCompatTextView iconView_3 = (AppCompatTextView) Views.findChildViewById(
                        binding_listItem_iconView, listItem);
                if (iconView_3 == null) {
                    break binding_listItem_iconView_missingId;
                }
                ListItemBinding binding_listItem = new ListItemBinding(
                        (ConstraintLayout) listItem, iconView_1, iconView_2, iconView_3, 2);

                // The root is cast to ConstraintLayout, so a layout with another root type fails
                // with ClassCastException.
                return new ListPageBinding((ConstraintLayout) root, actionButton,
                        binding_searchBar, recyclerView, binding_listItem);
            }
            String binding_listItem_missingId = listItem.getResources().getResourceName(binding_listItem_iconView);
            throw new NullPointerException(Strings.prefix("").concat(binding_listItem_missingId));
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Strings.prefix("").concat(missingId));
    }
}
