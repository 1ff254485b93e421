package app.ui.files;

import androidx.recyclerview.widget.y1_2;

import app.binding.FileInfoBinding;
import app.ui.adapter.MultiTypeAdapter;

/** A file row of {@link MultiTypeAdapter} (the single-select page's list). */
public final class FileItemViewHolder extends y1_2 {
    public final MultiTypeAdapter adapter;
    public final FileInfoBinding binding;

    public FileItemViewHolder(MultiTypeAdapter adapter, FileInfoBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
