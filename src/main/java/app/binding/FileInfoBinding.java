package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.note.reader.R;

import base.LayoutBinding;

/**
 * A document row (layout bz): the star that becomes the selection check in selection mode (i1), the type icon (ik),
 * the lock mark (in), the more button (jb), the size/date line (xf) and the name (xh). The row's users name the same
 * views differently; every name is kept here, each one the view it stands for.
 */
public class FileInfoBinding implements LayoutBinding {
    public final ConstraintLayout root;
    /** The whole row (its click opens the document, or toggles it in selection mode). */
    public final View checkView;
    public final View rowView;
    /** The star / selection check (i1). */
    public final AppCompatImageView favoriteView;
    public final AppCompatImageView selectIcon;
    /** The document type icon (ik). */
    public final AppCompatImageView iconImage;
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView iconView;
    /** The lock mark of a password-protected PDF (in). */
    public final AppCompatImageView markView;
    public final AppCompatImageView checkmarkIcon;
    public final AppCompatImageView visibilityView;
    public final AppCompatImageView statusView;
    /** The more button (jb): the file info sheet. */
    public final AppCompatImageView menuButton;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView actionButton;
    /** Size and date (xf). */
    public final AppCompatTextView infoText;
    public final AppCompatTextView durationText;
    public final AppCompatTextView detailsText;
    /** The document name (xh). */
    public final AppCompatTextView titleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView timeText;

    public FileInfoBinding(ConstraintLayout root, AppCompatImageView star, AppCompatImageView icon, AppCompatImageView lock,
            AppCompatImageView more, AppCompatTextView info, AppCompatTextView name) {
        this.root = root;
        this.checkView = root;
        this.rowView = root;
        this.favoriteView = star;
        this.selectIcon = star;
        this.iconImage = icon;
        this.typeIcon = icon;
        this.iconView = icon;
        this.markView = lock;
        this.checkmarkIcon = lock;
        this.visibilityView = lock;
        this.statusView = lock;
        this.menuButton = more;
        this.moreIcon = more;
        this.actionButton = more;
        this.infoText = info;
        this.durationText = info;
        this.detailsText = info;
        this.titleText = name;
        this.nameText = name;
        this.timeText = name;
    }

    public static FileInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.bz, parent, false));
    }

    public static FileInfoBinding bind(View view) {
        int id = R.id.i1;
        AppCompatImageView star = view.findViewById(id);
        if (star != null) {
            id = R.id.ik;
            AppCompatImageView icon = view.findViewById(id);
            if (icon != null) {
                id = R.id.in;
                AppCompatImageView lock = view.findViewById(id);
                if (lock != null) {
                    id = R.id.jb;
                    AppCompatImageView more = view.findViewById(id);
                    if (more != null) {
                        id = R.id.xf;
                        AppCompatTextView info = view.findViewById(id);
                        if (info != null) {
                            id = R.id.xh;
                            AppCompatTextView name = view.findViewById(id);
                            if (name != null) {
                                return new FileInfoBinding((ConstraintLayout) view, star, icon, lock, more, info, name);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
