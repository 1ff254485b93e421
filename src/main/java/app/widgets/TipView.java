package app.widgets;

import android.content.Context;

import app.widget.UndoView;

/** The search page's "moved to the recycle bin" tip: the same view as the file lists' (see UndoView). */
public final class TipView extends UndoView {
    public TipView(Context context) {
        super(context);
    }
}
