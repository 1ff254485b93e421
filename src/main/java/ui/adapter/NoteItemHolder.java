/*
 * Holds one inflated FileInfoBinding row together with the NoteListAdapter that created it, so row
 * listeners can reach the adapter through the holder.
 */
package ui.adapter;

import androidx.recyclerview.widget.y1_2;

import app.binding.FileInfoBinding;

public final class NoteItemHolder extends y1_2 {
    public static final int defaultFlag;
    public final NoteListAdapter adapter;
    public final FileInfoBinding binding;

    static {
        defaultFlag = 0;
    }

    public NoteItemHolder(NoteListAdapter noteListAdapter, FileInfoBinding fileInfoBinding) {
        super(fileInfoBinding.root);
        this.adapter = noteListAdapter;
        this.binding = fileInfoBinding;
    }
}
