/*
 * View holder for one file row: bind redraws the selection icon and shows or hides the more icon
 * from the owning adapter's mode flags.
 */
package entry.diff;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y1_2;

import app.binding.FileInfoBinding;

import com.pelveno.note.reader.R;

public class ItemViewHolder extends y1_2 {
    public final FileInfoBinding binding;
    public final EntryListAdapter owner;

    public ItemViewHolder(EntryListAdapter entryListAdapter, FileInfoBinding fileInfoBinding) {
        super(fileInfoBinding.root);
        this.owner = entryListAdapter;
        this.binding = fileInfoBinding;
    }

    /**
     * The icon drawable depends on the adapter's changed flag, and the selected argument drives
     * the icon's selected state. The more icon is GONE (8) when changed is set or the adapter
     * isn't selectable, and VISIBLE (0) otherwise, so both flags must be current before binding.
     */
    public final void bind(boolean selected) {
        int iconRes;
        FileInfoBinding fileInfoBinding = this.binding;
        AppCompatImageView appCompatImageView = fileInfoBinding.selectIcon;
        EntryListAdapter entryListAdapter = this.owner;
        if (entryListAdapter.changed) {
            iconRes = R.drawable.qz;
        } else {
            iconRes = R.drawable.g6;
        }
        appCompatImageView.setImageResource(iconRes);
        fileInfoBinding.selectIcon.setSelected(selected);
        View moreIconView = fileInfoBinding.moreIcon;
        int visibility = 0;
        if (entryListAdapter.changed || !entryListAdapter.selectable) {
            visibility = 8;
        }
        moreIconView.setVisibility(visibility);
    }
}
