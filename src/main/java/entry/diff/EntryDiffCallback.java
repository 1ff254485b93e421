package entry.diff;

import java.util.ArrayList;
import java.util.List;

import checks.Checks;

import model.FileEntry;

import payload.FavoriteChange;
import payload.MarkChange;
import payload.NameChange;
import payload.SelectionChange;

public final class EntryDiffCallback {
    public final ListPair lists;

    public EntryDiffCallback(ListPair lists) {
        this.lists = lists;
    }

    public final boolean areContentsTheSame(int y, int x) {
        ListPair lists2 = this.lists;
        FileEntry old = (FileEntry) ((List) lists2.first).get(y);
        FileEntry neu = (FileEntry) ((List) lists2.second).get(x);

        if (!Checks.areEqual(old.name, neu.name)) {
        } else if (!Checks.areEqual(old.source, neu.source)) {
        } else if (old.size != neu.size) {
        } else if (!Checks.areEqual(old.record == null ? null : old.record.favorite,
                         neu.record == null ? null : neu.record.favorite)) {
        } else if (old.selected != neu.selected) {
        } else if (old.marked != neu.marked) {
        } else {
            return true;
        }
        return false;
    }

    public final boolean areItemsTheSame(int x, int y) {
        ListPair lists2 = this.lists;
        return ((FileEntry) ((List) lists2.first).get(x)).id
               == ((FileEntry) ((List) lists2.second).get(y)).id;
    }

    public final ArrayList getChangePayload(int y, int x) {
        ListPair lists2 = this.lists;
        FileEntry old = (FileEntry) ((List) lists2.first).get(y);
        FileEntry neu = (FileEntry) ((List) lists2.second).get(x);

        ArrayList payloaded = new ArrayList();

        if (!Checks.areEqual(old.name, neu.name)) {
            String title = neu.name;
            payloaded.add(new NameChange(title));
        }
        if (old.selected != neu.selected) {
            boolean pause = neu.selected;
            payloaded.add(new SelectionChange(pause));
        }
        if (!Checks.areEqual(old.record == null ? null : old.record.favorite,
                         neu.record == null ? null : neu.record.favorite)) {
            boolean value = neu.record != null && neu.record.favorite != null ? neu.record.favorite : false;

            payloaded.add(new FavoriteChange(value));
        }
        if (old.marked != neu.marked) {
            boolean pause = neu.marked;
            payloaded.add(new MarkChange(pause));
        }

        return payloaded;
    }
}
