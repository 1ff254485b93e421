package entry.diff;

import android.view.View;

import app.download.TaskInfo;

import java.util.ArrayList;

/** A document row's more button (kind 0) and row (kind 1) clicks, as ItemClickListener handles them. */
public final class EntryClickListener implements View.OnClickListener {
    public final ItemClickListener listener;

    public EntryClickListener(EntryListAdapter adapter, EntryActionListener callback, EntryViewHolder holder, ArrayList items,
            TaskInfo item, int kind) {
        this.listener = new ItemClickListener(adapter, callback, holder, items, item, kind);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
