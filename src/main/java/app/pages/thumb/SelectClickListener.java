/*
 * Toggles one page in the shared selected list when its row is tapped, updates the row's look to
 * match, and reports to the listener if one is set.
 */
package app.pages.thumb;

import android.view.View;

import java.util.List;

import tg.p_2;
import kotlin.jvm.functions.Function2;

public final class SelectClickListener implements View.OnClickListener {
    public final List selectedPages;
    public final int pageNumber;
    public final PageViewHolder holder;
    public final Function2 listener;
    public final int position;

    public SelectClickListener(List list, int i2, PageViewHolder pageViewHolder, Function2 function2, int i3) {
        this.selectedPages = list;
        this.pageNumber = i2;
        this.holder = pageViewHolder;
        this.listener = function2;
        this.position = i3;
    }

    @Override
    public final void onClick(View v2) {
        int i2 = this.pageNumber;
        List list = this.selectedPages;
        // The new state is the opposite of current membership: page 4 missing from [1, 2] becomes
        // selected and the list becomes [1, 2, 4].
        boolean z = !list.contains(Integer.valueOf(i2));
        this.holder.updateSelection(z);
        if (z) {
            list.add(Integer.valueOf(i2));
        } else {
            // The argument is a boxed Integer, so this removes by value rather than by index.
            list.remove(Integer.valueOf(i2));
        }
        Function2 function2 = this.listener;
        if (function2 != null) {
            // Receives the stored position and the selected count after the change, e.g. (10, 3).
            function2.invoke(Integer.valueOf(this.position), Integer.valueOf(list.size()));
        }
    }
}
