/*
 * Binds an already inflated constraint layout that holds a content layout, a text input, six icons
 * and a title text. bind looks each child up by id under the root in a fixed order and throws a
 * NullPointerException named after the first one missing. The binding is built only when all are
 * present. An action button and a header layout are required by the checks but are not kept in the
 * binding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.LayoutBinding;
import text.Strings;
import util.Views;

public final class SearchPanelBinding implements LayoutBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final AppCompatEditText searchInput;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView addIcon;

    public final AppCompatImageView shareIcon;

    public final AppCompatImageView deleteIcon;

    public final AppCompatImageView moreIcon;

    /** moreIcon under the name the split page's selection callback uses (its select-all icon). */
    public final AppCompatImageView selectAll;

    public final AppCompatImageView menuIcon;

    public final AppCompatTextView titleText;

    public SearchPanelBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            AppCompatEditText searchInput, AppCompatImageView backIcon, AppCompatImageView addIcon,
            AppCompatImageView shareIcon, AppCompatImageView deleteIcon, AppCompatImageView moreIcon,
            AppCompatImageView menuIcon, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.backIcon = backIcon;
        this.addIcon = addIcon;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.moreIcon = moreIcon;
        this.selectAll = moreIcon;
        this.menuIcon = menuIcon;
        this.titleText = titleText;

    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Nothing is inflated here. rootView must already hold the layout and must be a
     * ConstraintLayout, since the final constructor call casts it. id always holds the id most
     * recently tried, which is what the exception reports after a break.
     */
    public static SearchPanelBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.cd;
            // This button and the header layout below are only checked for presence. They are
            // dropped after the checks, so the binding gives no access to them.
            AppCompatButton actionButton = (AppCompatButton) Views.findChildViewById(id, rootView);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.dt;
            ConstraintLayout headerLayout = (ConstraintLayout) Views.findChildViewById(id, rootView);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.dx;
            ConstraintLayout contentLayout = (ConstraintLayout) Views.findChildViewById(id, rootView);
            if (contentLayout == null) {
                break missingId;
            }

            // Every lookup searches within rootView, so ids that also appear in other layouts,
            // such as ig and xz in the list page header, resolve to views under this root only.
            id = R.id.g6;
            AppCompatEditText searchInput = (AppCompatEditText) Views.findChildViewById(id, rootView);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.ia;
            AppCompatImageView backIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ig;
            AppCompatImageView addIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.iz;
            AppCompatImageView shareIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (shareIcon == null) {
                break missingId;
            }

            id = R.id.j0;
            AppCompatImageView deleteIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.j1;
            AppCompatImageView moreIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (moreIcon == null) {
                break missingId;
            }

            id = R.id.j2;
            AppCompatImageView menuIcon = (AppCompatImageView) Views.findChildViewById(id, rootView);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.xz;
            AppCompatTextView titleText = (AppCompatTextView) Views.findChildViewById(id, rootView);
            if (titleText == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with moreIcon passed once and stored
            // both as moreIcon and selectAll.
            return new SearchPanelBinding((ConstraintLayout) rootView, contentLayout, searchInput,
                    backIcon, addIcon, shareIcon, deleteIcon, moreIcon, menuIcon, titleText);
        }
        // This is reached only by a break. For example, if every view through j1 is found but j2
        // is missing, id is R.id.j2 and the message is built from its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(Strings.prefix("").concat(missingId));
    }

}
