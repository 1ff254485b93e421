package callbacks;

import app.actions.SearchFragment;
import app.download.TaskInfo;
import app.filelist2.BaseListFragment;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The file info sheet's delete row: kind 1 asks a file list to delete the document (its confirm dialog: delete for good
 * or into the recycle bin), kind 2 has the search page delete it.
 */
public final class FileActionCallback extends ActionLambda {
    public final int kind;
    public final Object screen;
    public final TaskInfo item;

    public FileActionCallback(int kind, Object screen, TaskInfo item) {
        this.kind = kind;
        this.screen = screen;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ArrayList items = new ArrayList();
        items.add(this.item);
        if (this.kind == 1) {
            ((BaseListFragment) this.screen).showDeleteConfirm(items);
        } else {
            SearchFragment.startSearch((SearchFragment) this.screen, items, false);
        }
        return Unit.INSTANCE;
    }
}
