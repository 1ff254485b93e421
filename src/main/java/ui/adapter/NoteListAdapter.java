/*
 * Binds a list of TaskInfo entries to file-info rows, taking the item count from the size of
 * items. Each row shows the entry's name, creation time and size, a type icon, an action button
 * and a touch listener. The action button and the touch listener both route back through this
 * adapter, and RowTouchListener calls its clickListener.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.binding.FileInfoBinding;

import com.pelveno.note.reader.R;

import app.download.MimeTypes;
import app.download.TaskInfo;

import functions.BooleanCallback;
import functions.Callback;

import java.util.ArrayList;
import java.util.List;

import listeners.ItemActionListener;

import strings.Strings;

import app.util.FormatUtils;
import app.util.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteListAdapter extends u0_2 {
    public Function0 selectListener;
    public Function1 clickListener = null;
    /**
     * Read by position in the bind step and by size for the count; NoteItemAnimator reorders this
     * same list in place while a row is dragged.
     */
    public List items = new ArrayList();

    static {
        Strings.text("");
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void e(y1_2 viewHolder, int i) {
        NoteItemHolder noteItemHolder = (NoteItemHolder) viewHolder;
        TaskInfo taskInfo = (TaskInfo) this.items.get(i);
        FileInfoBinding fileInfoBinding = noteItemHolder.binding;
        fileInfoBinding.nameText.setText(taskInfo.name);
        // The info line joins the formatted creation time and the formatted size, with the
        // separator string between them.
        String formatDateTime = FormatUtils.formatDateTime(taskInfo.createdAt);
        String text = Strings.text("");
        String formatFileSize = FormatUtils.formatFileSize(taskInfo.sizeBytes);
        fileInfoBinding.infoText.setText(formatDateTime + text + formatFileSize);
        MimeTypes.INSTANCE.getClass();
        // The icon comes from the category derived from the entry's title, not from its name.
        fileInfoBinding.iconImage.setImageResource(MimeTypes.getIconRes(MimeTypes.getTypeCategory(taskInfo.title)));
        AppCompatImageView appCompatImageView = fileInfoBinding.actionButton;
        appCompatImageView.setImageResource(R.drawable.qh);
        appCompatImageView.setVisibility(0);
        appCompatImageView.setOnClickListener(new ItemActionListener(5, noteItemHolder.adapter, taskInfo));
        fileInfoBinding.visibilityView.setVisibility(UiHelper.toVisibility(taskInfo.finished));
        View view = fileInfoBinding.rowView;
        view.setVisibility(0);
        view.setOnTouchListener(new RowTouchListener(noteItemHolder.adapter, noteItemHolder));
    }

    @Override
    public final y1_2 g(RecyclerView recyclerView) {
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        return new NoteItemHolder(this, FileInfoBinding.inflate(from, recyclerView));
    }
}
