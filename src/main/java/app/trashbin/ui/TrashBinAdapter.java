/*
 * Shows trash-bin entries as rows and tracks which of them are selected. a reports the row count,
 * and g inflates a row layout and wraps its views in a binding and a ViewHolder. e fills a holder
 * from the item at a position: display name, days left and size, icon or thumbnail, lock mark and
 * check box, plus a click listener of kind 0. f updates only the check box when given selection
 * payloads and falls back to e otherwise. The items and selectedItems lists, selectionMode and
 * listener are shared with ItemClickListener, which edits the selection and calls back through
 * listener.
 */
package app.trashbin.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.binding.TrashBinItemBinding;
import app.download.MimeTypes;
import app.files.PdfDocumentHolder;
import app.payload.SelectionPayload;
import app.recycle.ui.SelectionStateUpdater;
import app.text.Strings;
import app.trash.TrashBinManager;
import app.util.FormatUtils;
import app.util.UiHelper;

import com.amaze.trashbin.TrashBinConfig;
import com.amaze.trashbin.TrashBinFile;
import com.pelveno.note.reader.R;

import d8.g_2;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class TrashBinAdapter extends u0_2 {
    /**
     * These are the backing rows; the positions passed to e index into this list.
     */
    public final ArrayList<TrashBinItem> items = new ArrayList<>();
    /**
     * The selected rows are kept free of duplicates by ItemClickListener and compared against
     * items in isAllSelected.
     */
    public final ArrayList<TrashBinItem> selectedItems = new ArrayList<>();
    /**
     * When true, check boxes are shown and taps toggle selection instead of opening the item
     * dialog.
     */
    public boolean selectionMode;
    /**
     * May be null; clicks then change the selection without reporting it and open no dialog.
     */
    public SelectionStateUpdater listener;

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(y1_2 viewHolder, int id) {
        ViewHolder holder = (ViewHolder) viewHolder;
        TrashBinItem item = this.items.get(id);
        TrashBinFile file = item.file;
        // The plain path is the fallback; when a trash-bin config is available, the deleted path
        // is used for the thumbnail and the password check.
        String name = file.getPath();
        TrashBinConfig config = TrashBinManager.getConfig();
        if (config != null) {
            name = file.getDeletedPath(config);
        }
        long l = FormatUtils.secondsUntilPurge(file);
        // toDays truncates: 200000 seconds left gives 2 days, and anything under 86400 seconds
        // gives 0.
        long days = TimeUnit.SECONDS.toDays(l);
        String sb = holder.a.getContext().getString(R.string.l1, days) + Strings.decode("") + FormatUtils.formatFileSize(file.getSizeBytes());
        // The MIME type comes from the plain path, while the thumbnail and the password check read
        // name, which may differ.
        String mime = MimeTypes.getMimeTypeFromName(file.getPath());
        TrashBinItemBinding b2 = holder.binding;
        Unit result = null;
        // result stays null when no MIME type is found, and the check after this block then hides
        // the lock icon.
        if (mime != null) {
            int cat = MimeTypes.getTypeCategory(mime);
            // Category 6 loads a thumbnail from the file; every other category gets a fixed icon
            // for that category.
            switch (cat) {
                case 6:
                    UiHelper.loadThumbnail(name, b2.thumbnail);
                    break;
                default:
                    b2.thumbnail.setImageResource(MimeTypes.getIconRes(cat));
                    break;
            }

            switch (cat) {
                case 1:
                    // Category 1 opens the document to see whether it needs a password and closes
                    // it right away, so no document stays open per bound row.
                    PdfDocumentHolder documentHolder = new PdfDocumentHolder(name);
                    b2.lockIcon.setVisibility(UiHelper.toVisibility(documentHolder.needsPassword()));
                    documentHolder.close();
                    break;

                default:
                    UiHelper.hide(b2.lockIcon);
                    break;
            }

            result = Unit.INSTANCE;
        }
        if (result == null) {
            UiHelper.hide(b2.lockIcon);
        }
        b2.nameText.setText(UiHelper.cleanFileName(file));
        b2.infoText.setText(sb);
        boolean selected = item.selected;
        TrashBinAdapter adapter = holder.adapter;
        // The check box's visibility follows the adapter's mode, while its checked state follows
        // the item.
        b2.checkView.setVisibility(UiHelper.toVisibility(adapter.selectionMode));

        b2.checkView.setSelected(selected);
        // A fresh listener on each bind ties the click to this item and holder.
        b2.root.setOnClickListener(new ItemClickListener(0, adapter, item, holder));
    }

    @Override
    public final void f(y1_2 contentLocal, int id, List checkedItems) {
        ViewHolder holder = (ViewHolder) contentLocal;
        // An empty payload list means a full rebind.
        if (!checkedItems.isEmpty()) {
            for (Object payload : checkedItems) {
                // Only List payloads are examined, and inside them only SelectionPayload entries;
                // anything else is ignored, so no text or image changes on this path.
                if (payload instanceof List) {
                    for (Object entry : (Iterable) payload) {
                        if (entry instanceof SelectionPayload) {
                            boolean selected = ((SelectionPayload) entry).selected;
                            TrashBinItemBinding b2 = holder.binding;
                            b2.checkView.setVisibility(UiHelper.toVisibility(holder.adapter.selectionMode));
                            // The checked state comes from the payload, not from the item's own
                            // flag.
                            b2.checkView.setSelected(selected);
                        }
                    }
                }
            }
        } else {
            e(holder, id);
        }
    }

    @Override
    public final y1_2 g(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c0, parent, false);
        // i holds the id of the view being looked up, so when a lookup returns null, the thrown
        // message names that view.
        int i = R.id.ik;
        AppCompatImageView appCompatImageView = (AppCompatImageView) g_2.z(R.id.ik, view);
        if (appCompatImageView != null) {
            i = R.id.j4;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) g_2.z(R.id.j4, view);
            if (appCompatImageView2 != null) {
                i = R.id.jb;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) g_2.z(R.id.jb, view);
                if (appCompatImageView3 != null) {
                    i = R.id.xf;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) g_2.z(R.id.xf, view);
                    if (appCompatTextView != null) {
                        i = R.id.xh;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) g_2.z(R.id.xh, view);
                        if (appCompatTextView2 != null) {
                            // The root of the inflated layout must be a ConstraintLayout, or this
                            // cast throws.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            TrashBinItemBinding b2 = new TrashBinItemBinding(constraintLayout, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView, appCompatTextView2);
                            return new ViewHolder(this, b2);
                        }
                    }
                }
            }
        }
        Resources res = view.getResources();
        String resourceName = res.getResourceName(i);

        // This is reached only when one of the five lookups returns null.
        throw new NullPointerException(Strings.decode("").concat(resourceName));
    }

    public final boolean isAllSelected() {
        // Equal sizes alone would report an empty list as fully selected; the non-zero check makes
        // 0 rows return false, while 4 rows with 4 selected return true.
        return this.items.size() == this.selectedItems.size() && this.items.size() != 0;
    }
}
