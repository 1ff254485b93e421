package entry.diff;

import android.view.View;

import app.download.TaskInfo;

import java.util.ArrayList;

/** A document row's star: toggles the document's favourite mark, as SelectToggleListener handles it. */
public final class FavoriteClickListener implements View.OnClickListener {
    public final SelectToggleListener listener;

    public FavoriteClickListener(EntryActionListener callback, EntryViewHolder holder, ArrayList items, TaskInfo item) {
        this.listener = new SelectToggleListener(callback, holder, items, item);
    }

    @Override
    public void onClick(View view) {
        this.listener.onClick(view);
    }
}
