/*
 * Reports a row's holder to the adapter's clickListener as soon as a finger presses down on the
 * row.
 */
package ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import functions.BooleanCallback;
import kotlin.jvm.functions.Function1;

public final class RowTouchListener implements View.OnTouchListener {
    public final NoteItemHolder holder;
    public final NoteListAdapter owner;

    public RowTouchListener(NoteListAdapter noteListAdapter, NoteItemHolder noteItemHolder) {
        this.owner = noteListAdapter;
        this.holder = noteItemHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Function1 booleanCallback;
        // Action 0 is MotionEvent.ACTION_DOWN; a null event counts as not down.
        boolean z = motionEvent != null && motionEvent.getAction() == 0;
        NoteListAdapter noteListAdapter = this.owner;
        if (z && (booleanCallback = noteListAdapter.clickListener) != null) {
            booleanCallback.invoke(this.holder);
        }
        // Returning false leaves the event unconsumed, so the row's own touch handling still runs.
        return false;
    }
}
