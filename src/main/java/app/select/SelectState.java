package app.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FileInfoBinding;
import app.download.MimeTypes;
import app.download.TaskInfo;
import app.trashbin.ui.ItemClickListener;
import app.util.FormatUtils;
import app.util.UiHelper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import text.Strings;

/**
 * The multi-select file list (merge's file picker): each row shows a file and whether it is chosen ({@code paused});
 * a tap toggles it, keeps {@link #selectedItems} in the order of choosing and tells {@link #onSelectionChanged} the
 * new count.
 */
public class SelectState extends RecyclerView.Adapter<SelectHolder> {
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    public Function1 onSelectionChanged;
    public final Observable observable = new Observable(this);

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(FileInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public final void onBindViewHolder(SelectHolder holder, int position) {
        TaskInfo item = (TaskInfo) items.get(position);
        FileInfoBinding binding = holder.binding;
        binding.titleText.setText(item.name);
        binding.infoText.setText(FormatUtils.formatDateTime(item.createdAt) + Strings.decode("") + FormatUtils.formatFileSize(item.sizeBytes));
        binding.typeIcon.setImageResource(MimeTypes.getIconRes(MimeTypes.getTypeCategory(item.title)));
        binding.markView.setVisibility(UiHelper.toVisibility(item.finished));
        binding.checkView.setSelected(item.paused);
        binding.root.setOnClickListener(new ItemClickListener(1, item, holder, this));
    }

    /** The adapter's change notifications under the names the select page calls. */
    public static final class Observable {
        private final RecyclerView.Adapter adapter;

        Observable(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
