/*
 * One listener serves two buttons of the multi-select page, and action picks the behaviour: 0
 * confirms the selection, and any other value acts as back. Confirming in merge mode returns the
 * adapter's selected items to the caller. Otherwise it opens MergeSelectingViewPage with those
 * items and then resets the page's selection. The paused flag on each TaskInfo serves as its
 * selected mark, the same way SelectionLoader sets it.
 */
package selection;

import android.content.Intent;
import android.view.View;

import adapter.SelectState;

import com.facebook.appevents.IntentHelper;
import com.pelveno.note.reader.ui.merge.preview.MergeSelectingViewPage;
import com.pelveno.note.reader.ui.select.multi.SelectMultiplyViewPage;

import functions.BooleanCallback;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;

import app.download.TaskInfo;

import text.Strings;
import kotlin.jvm.functions.Function1;

public final class SelectActionClickListener
            implements View
        .OnClickListener {

    public final int action;
    public final SelectMultiplyViewPage page;

    public SelectActionClickListener(SelectMultiplyViewPage page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        SelectMultiplyViewPage page = this.page;
        switch (action) {
            case 0: {
                int position = SelectMultiplyViewPage.defaultPosition;
                boolean mergeMode = page.getViewModel().mergeMode;
                SelectState adapter = page.adapter;
                if (mergeMode) {
                    page.getViewModel();
                    ArrayList selected = adapter.selectedItems;
                    Intent resultIntent = new Intent();
                    IntentHelper.putExtra(resultIntent, new Pair(MultiSelectViewModel.selectedDataKey, selected));
                    // -1 is Activity.RESULT_OK, so the caller receives the selection under
                    // selectedDataKey.
                    page.setResult(-1, resultIntent);
                    page.finish();
                } else {
                    MultiSelectViewModel.showTip(page.getViewModel(), Strings.decode(""));
                    page.getViewModel();
                    ArrayList selected = adapter.selectedItems;
                    Intent mergeIntent = IntentHelper.createIntent(MergeSelectingViewPage.class);
                    IntentHelper.putExtra(mergeIntent, new Pair(MultiSelectViewModel.selectedDataKey, selected));
                    // The merge page is launched with the selection before that selection is
                    // cleared below.
                    IntentHelper.start(mergeIntent, page, false);
                    // Clearing unmarks every item, empties selectedItems, redraws all rows and
                    // reports the new count, which is 0, to onSelectionChanged.
                    Iterator iterator = adapter.items.iterator();
                    while (iterator.hasNext()) {
                        ((TaskInfo) iterator.next()).paused = false;
                    }

                    ArrayList cleared = adapter.selectedItems;
                    cleared.clear();
                    int count = adapter.getItemCount();
                    adapter.observable.notifyItemRangeChanged(0, count, null);
                    Function1 callback = adapter.onSelectionChanged;
                    if (callback != null) {
                        callback.invoke(cleared.size());
                    }
                }
                return;
            }
            default: {
                int position = SelectMultiplyViewPage.defaultPosition;
                // Any action other than 0 behaves like the system back button.
                page.onBackPressed();
                return;
            }
        }
    }
}
