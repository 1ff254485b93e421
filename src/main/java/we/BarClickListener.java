/*
 * Maps a button kind to one call on the bar. Kinds 0 to 2 choose a text-markup tool in select
 * mode, kind 3 chooses draw mode with no markup type, and the remaining kinds step through search
 * results.
 */
package we;

import android.view.View;

import bf.EditType;
import bf.PageStatus;

import com.pelveno.note.reader.ui.views.tool.MultiFuncBar;

/**
 * The buttons of the reader's MultiFuncBar: the edit bar's tools (0 highlight, 1 strike-out, 2 underline: select
 * text; 3 draw ink) and the search navigation (4 previous hit, 5 next hit).
 */
public final class BarClickListener implements View.OnClickListener {
    public final MultiFuncBar bar;
    public final int kind;

    public BarClickListener(MultiFuncBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultiFuncBar bar = this.bar;
        switch (kind) {
            case 0:
                // Passes the clicked view's id along with the page mode and markup type, so the
                // same bar method serves every tool button.
                bar.selectTool(view.getId(), PageStatus.SELECT, EditType.HIGHLIGHT);
                return;
            case 1:
                bar.selectTool(view.getId(), PageStatus.SELECT, EditType.STRIKEOUT);
                return;
            case 2:
                bar.selectTool(view.getId(), PageStatus.SELECT, EditType.UNDERLINE);
                return;
            case 3:
                // Drawing takes no markup type, so null is passed where the text tools give one.
                bar.selectTool(view.getId(), PageStatus.DRAW, null);
                return;
            // Kind 4 calls searchStep with true.
            case 4:
                bar.searchStep(true);
                return;
            // Every kind outside 0 to 4, not only 5, lands here and calls searchStep with false.
            default:
                bar.searchStep(false);
                return;
        }
    }
}
