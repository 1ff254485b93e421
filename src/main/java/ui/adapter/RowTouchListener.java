package ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import functions.BooleanCallback;

public final class RowTouchListener implements View.OnTouchListener {
    public final NoteItemHolder holder;
    public final NoteListAdapter owner;

    public RowTouchListener(NoteListAdapter noteListAdapter, NoteItemHolder noteItemHolder) {
        this.owner = noteListAdapter;
        this.holder = noteItemHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        BooleanCallback booleanCallback;
        boolean z = motionEvent != null && motionEvent.getAction() == 0;
        NoteListAdapter noteListAdapter = this.owner;
        if (z && (booleanCallback = noteListAdapter.clickListener) != null) {
            booleanCallback.invoke(this.holder);
        }
        return false;
    }
}
