package app.select;

import com.pelveno.note.reader.ui.select.single.SelectSingleViewPage;

import kotlin.Unit;
import app.download.TaskInfo;
import functions.Callback;
import runtime.BaseTask;

/**
 * Opens the reader for an entry of the selection page.
 *
 * page the selection page that starts the reader
 * entry the entry to open
 */
public final class SelectClickAction extends BaseTask implements Callback {
    public final int variant;
    public final SelectSingleViewPage page;
    public final TaskInfo entry;

    public SelectClickAction(final SelectSingleViewPage page, final TaskInfo entry, int variant) {
        super(0);
        this.variant = variant;
        this.page = page;
        this.entry = entry;
    }


    @Override
    public final Object invoke() {
        doSelect();
        return Unit.INSTANCE;
    }

    // Every variant does the same
    public final void doSelect() {
        page.getViewModel();
        com.facebook.appevents.h_2.r(ReaderViewModel.createIntent(entry), page, false);
    }
}
