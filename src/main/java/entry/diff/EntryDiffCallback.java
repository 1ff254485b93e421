/*
 * Compares entries of an old and a new TaskInfo list held in a ListPair, for the diff in
 * EntryListAdapter.submitList: items match by id, contents by a fixed set of fields, and a payload
 * list records which displayed fields changed.
 */
package entry.diff;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

import app.download.TaskInfo;

import payload.FavoriteChange;
import payload.MarkChange;
import payload.NameChange;
import payload.SelectionChange;

public final class EntryDiffCallback {
    /**
     * first is read as the old list and second as the new one; both must hold TaskInfo entries, or
     * the casts below fail.
     */
    public final ListPair lists;

    public EntryDiffCallback(ListPair lists) {
        this.lists = lists;
    }

    /**
     * y indexes the old list and x the new one; any difference in name, path, sizeBytes, the
     * owner's favorite flag (null owner counts as null), paused or finished gives false.
     */
    public final boolean areContentsTheSame(int y, int x) {
        ListPair lists2 = this.lists;
        TaskInfo old = (TaskInfo) ((List) lists2.first).get(y);
        TaskInfo neu = (TaskInfo) ((List) lists2.second).get(x);

        if (!Checks.areEqual(old.name, neu.name)) {
        } else if (!Checks.areEqual(old.path, neu.path)) {
        } else if (old.sizeBytes != neu.sizeBytes) {
        } else if (!Checks.areEqual(old.owner == null ? null : old.owner.favorite,
                         neu.owner == null ? null : neu.owner.favorite)) {
        } else if (old.paused != neu.paused) {
        } else if (old.finished != neu.finished) {
        } else {
            return true;
        }
        return false;
    }

    /**
     * x indexes the old list and y the new one; only equal id values make two entries the same
     * item.
     */
    public final boolean areItemsTheSame(int x, int y) {
        ListPair lists2 = this.lists;
        return ((TaskInfo) ((List) lists2.first).get(x)).id
               == ((TaskInfo) ((List) lists2.second).get(y)).id;
    }

    /**
     * Adds one change object per differing field among name, paused, favorite and finished,
     * holding the new value, so a path or size change alone yields an empty list.
     */
    public final ArrayList getChangePayload(int y, int x) {
        ListPair lists2 = this.lists;
        TaskInfo old = (TaskInfo) ((List) lists2.first).get(y);
        TaskInfo neu = (TaskInfo) ((List) lists2.second).get(x);

        ArrayList payloaded = new ArrayList();

        if (!Checks.areEqual(old.name, neu.name)) {
            String title = neu.name;
            payloaded.add(new NameChange(title));
        }
        if (old.paused != neu.paused) {
            boolean pause = neu.paused;
            payloaded.add(new SelectionChange(pause));
        }
        if (!Checks.areEqual(old.owner == null ? null : old.owner.favorite,
                         neu.owner == null ? null : neu.owner.favorite)) {
            boolean value = neu.owner != null && neu.owner.favorite != null ? neu.owner.favorite : false;

            payloaded.add(new FavoriteChange(value));
        }
        if (old.finished != neu.finished) {
            boolean pause = neu.finished;
            payloaded.add(new MarkChange(pause));
        }

        return payloaded;
    }
}
