/*
 * Dispatches the split page's button clicks by the kind fixed at construction. The select-all and
 * split branches work on the page's grid adapter and do nothing until the grid exists.
 */
package split;

import android.view.View;

import app.actions2.FileActionContinuation;
import app.dialog2.InputDialog;
import app.pages.thumb.PageAdapter;
import app.util.FormatUtils;

import com.pelveno.note.reader.ui.split.SplitSelectingViewPage;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import text.Strings;

/**
 * The split page's buttons: 0 back; 1 select all (or none, when all are selected); 2 split: asks the new file's
 * name, then the chosen pages (in page order) go to the split loading screen.
 */
public final class SplitClickListener implements View.OnClickListener {
    public final SplitSelectingViewPage page;
    public final int kind;

    public SplitClickListener(SplitSelectingViewPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                page.onBackPressed();
                return;
            case 1: {
                PageAdapter adapter = page.presenter;
                if (adapter == null) {
                    return;
                }
                int count = adapter.itemCount;
                ArrayList selected = adapter.selected;
                // Select all unless every page is already selected. With 5 pages and 5 selected,
                // selectAll is false and the list is only cleared; with 3 of 5 selected, the list
                // is refilled with 0 to 4.
                boolean selectAll = selected.size() != count;
                selected.clear();
                if (selectAll) {
                    for (int i = 0; i < count; i++) {
                        selected.add(i);
                    }
                }
                adapter.a.d(0, count, selectAll);
                // The listener gets the page count and the new selected count, so the split button
                // and select-all state follow the change as they would after a row tap.
                Function2 listener = adapter.onSelectionChange;
                if (listener != null) {
                    listener.invoke(count, selected.size());
                }
                return;
            }
            default: {
                PageAdapter adapter = page.presenter;
                // A split needs at least one chosen page.
                if (adapter == null || adapter.selected.isEmpty()) {
                    return;
                }
                // A copy is sorted, so the order in which pages were tapped does not matter, and
                // the adapter's own list is left unchanged.
                ArrayList pages = new ArrayList(adapter.selected);
                Collections.sort(pages);
                InputDialog dialog = new InputDialog();
                dialog.message = Strings.decode("");
                dialog.description = Strings.decode("");
                // The suggested name ends with the current time formatted by
                // FormatUtils.formatDate.
                dialog.initialText = Strings.decode("") + FormatUtils.formatDate(System.currentTimeMillis());
                // The entered name goes to a file action that holds the dialog, the page and the
                // sorted pages.
                dialog.onInput = new FileActionContinuation(4, dialog, page, pages);
                dialog.show(page.getSupportFragmentManager());
            }
        }
    }
}
